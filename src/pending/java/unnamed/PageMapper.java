package unnamed;

public final class PageMapper implements ActionFunction {
    public final byte kind;
    public final TransitionCell source;

    public PageMapper(TransitionCell source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        TransitionCell cell = this.source;
        switch (b) {
            case 0:
                return new ReleaseAction(cell, (byte) 0);
            default:
                return new ReleaseAction(cell, (byte) 1);
        }
    }
}
