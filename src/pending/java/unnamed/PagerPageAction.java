package unnamed;

/**
 * Each kind is tied to a fixed page. Kind 0 scrolls to page 0, kind 1 to page 1, and any other
 * kind passes -1.
 */
public final class PagerPageAction implements ValueProvider {

    public final byte kind;
    public final PagerState pagerState;

    public PagerPageAction(PagerState pagerState, byte kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }


    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        PagerState scrollTo = this.pagerState;
        switch (kind) {
            case 0: {
                scrollTo.scrollTo(0);
                break;
            }
            case 1: {
                scrollTo.scrollTo(1);
                break;
            }

            default: {
                scrollTo.scrollTo(-1);
                break;
            }
        }
        return kotlinUnit;
    }


}
