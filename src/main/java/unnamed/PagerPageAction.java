/*
 * A no-argument function that asks a pager to scroll to a page picked by a byte tag fixed at
 * construction, then returns Kotlin's Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;

public final class PagerPageAction implements Function0 {

    public final byte kind;
    public final PagerState pagerState;

    public PagerPageAction(PagerState pagerState, byte kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        PagerState scrollTo = this.pagerState;
        // Tag 0 requests page 0 and tag 1 requests page 1. Every other tag requests page -1. Each
        // request uses an offset of 0.
        switch (kind) {
            case 0: {
                scrollTo.requestScrollToPage(0, 0.0f);
                break;
            }
            case 1: {
                scrollTo.requestScrollToPage(1, 0.0f);
                break;
            }

            default: {
                scrollTo.requestScrollToPage(-1, 0.0f);
                break;
            }
        }
        return kotlinUnit;
    }


}
