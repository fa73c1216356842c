package unnamed;

/** Defaults of TextInputView: no extra input type flags. */
public final class TextInputDefaults {
    public static final int FLAGS = 0;

    private TextInputDefaults() {
    }
}
