/*
 * Shared text helpers: prebuilt composable content constants, wrappers around Android's
 * BoringLayout for simple single-line text, a suspending bridge that waits on an ObservableFuture,
 * and resolveTextStyle, which merges an input profile with global settings into a KeyBehavior. The
 * composable constants are built once in the static initializer and shared by all callers. The
 * other methods are independent of each other and keep no state.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Set;
import java.util.concurrent.ExecutionException;

public abstract class TextComposables {

    public static final ComposableContent ComposableSlot1;
    public static final ComposableContent ComposableSlot2;
    public static final ComposableContent ComposableSlot3;
    public static final ComposableContent ComposableSlot4;
    public static final ComposableContent ComposableSlot5;
    public static final ComposableContent ComposableSlot6;
    public static final ComposableContent ComposableSlot7;
    public static final ComposableContent ComposableSlot8;
    public static final ComposableContent ComposableSlot9;
    public static final ComposableContent ComposableSlot10;
    public static final ComposableContent ComposableSlot11;
    public static final ComposableContent ComposableSlot12;
    public static final ComposableContent ComposableSlot13;
    public static final ComposableContent ComposableSlot14;
    public static final ComposableContent ComposableSlot15;
    public static final ComposableContent ComposableSlot16;
    public static final ComposableContent ComposableSlot17;
    public static final ComposableContent ComposableSlot18;
    public static final ComposableContent ComposableSlot19;
    public static final ComposableContent ComposableSlot20;
    public static final ComposableContent ComposableSlot21;
    public static final ComposableContent ComposableSlot22;
    public static final ComposableContent ComposableSlot23;
    public static final ComposableContent ComposableSlot24;
    public static final ComposableContent ComposableSlot25;
    public static final ComposableContent ComposableSlot26;
    public static final ComposableContent ComposableSlot27;
    public static final ComposableContent ComposableSlot28;
    public static final ComposableContent ComposableSlot29;
    public static final ComposableContent ComposableSlot30;
    public static final ComposableContent ComposableSlot31;
    public static final ComposableContent ComposableSlot32;
    public static final ComposableContent ComposableSlot33;
    public static final ComposableContent ComposableSlot34;

    static {
        // Each slot pairs a fixed key with a body object chosen by a byte selector, and the false
        // flag is the same for all 34. Building them here makes each slot one shared instance.
        ComposableSlot1 = new ComposableContent(-1898378281, false, new ComposableBodies((byte) 7));
        ComposableSlot2 = new ComposableContent(1528664474, false, new ComposableBodies((byte) 8));
        ComposableSlot3 = new ComposableContent(827239616, false, new ComposableBodies((byte) 20));
        ComposableSlot4 = new ComposableContent(-24588861, false, new ComposableBodies((byte) 26));
        ComposableSlot5 = new ComposableContent(420444048, false, new SharedLambdas((byte) 18));
        ComposableSlot6 = new ComposableContent(-1000518063, false, new SharedLambdas((byte) 19));
        ComposableSlot7 = new ComposableContent(-19767281, false, new SharedLambdas((byte) 20));
        ComposableSlot8 = new ComposableContent(-108525813, false, new ComposableBodies((byte) 28));
        ComposableSlot9 = new ComposableContent(-1765634070, false, new ComposableBodies((byte) 29));
        ComposableSlot10 = new ComposableContent(-961188930, false, new ExtraComposableBodies((byte) 0));
        ComposableSlot11 = new ComposableContent(2040406439, false, new ComposableBodies((byte) 18));
        ComposableSlot12 = new ComposableContent(1112665362, false, new ComposableBodies((byte) 27));
        ComposableSlot13 = new ComposableContent(453001054, false, new SharedLambdas((byte) 21));
        ComposableSlot14 = new ComposableContent(1433955868, false, new SharedLambdas((byte) 22));
        ComposableSlot15 = new ComposableContent(-2083150217, false, new ExtraComposableBodies((byte) 1));
        ComposableSlot16 = new ComposableContent(501713232, false, new SharedLambdas((byte) 23));
        ComposableSlot17 = new ComposableContent(1482668046, false, new SharedLambdas((byte) 24));
        ComposableSlot18 = new ComposableContent(-377431798, false, new ExtraComposableBodies((byte) 2));
        ComposableSlot19 = new ComposableContent(-1553229988, false, new ExtraComposableBodies((byte) 3));
        ComposableSlot20 = new ComposableContent(1822051719, false, new ComposableBodies((byte) 9));
        ComposableSlot21 = new ComposableContent(-1986918335, false, new ComposableBodies((byte) 10));
        ComposableSlot22 = new ComposableContent(-1366815126, false, new ComposableBodies((byte) 11));
        ComposableSlot23 = new ComposableContent(602865517, false, new ComposableBodies((byte) 12));
        ComposableSlot24 = new ComposableContent(1231387169, false, new ComposableBodies((byte) 13));
        ComposableSlot25 = new ComposableContent(13907556, false, new ComposableBodies((byte) 14));
        ComposableSlot26 = new ComposableContent(1769387520, false, new ComposableBodies((byte) 15));
        ComposableSlot27 = new ComposableContent(-1380711355, false, new ComposableBodies((byte) 16));
        ComposableSlot28 = new ComposableContent(646958472, false, new ComposableBodies((byte) 17));
        ComposableSlot29 = new ComposableContent(435613988, false, new ComposableBodies((byte) 19));
        ComposableSlot30 = new ComposableContent(511932220, false, new ComposableBodies((byte) 21));
        ComposableSlot31 = new ComposableContent(-812516417, false, new ComposableBodies((byte) 22));
        ComposableSlot32 = new ComposableContent(-38229022, false, new ComposableBodies((byte) 23));
        ComposableSlot33 = new ComposableContent(-1255708635, false, new ComposableBodies((byte) 24));
        ComposableSlot34 = new ComposableContent(499771329, false, new ComposableBodies((byte) 25));
    }

    public static final BoringLayout.Metrics getBoringMetrics(
            CharSequence charSequence,
            TextPaint textPaint,
            TextDirectionHeuristic textDirectionHeuristic) {
        // The whole text is tested for right-to-left direction; RTL text returns null without
        // BoringLayout being consulted.
        boolean isRtl = textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length());
        if (isRtl) {
            return null;
        } else {
            // With null metrics, BoringLayout.isBoring allocates new ones; it returns null when
            // the text needs a full layout.
            return BoringLayout.isBoring(charSequence, textPaint, null);
        }
    }

    public static final BoringLayout createBoringLayout(
            CharSequence charSequence,
            TextPaint textPaint,
            int width,
            Layout.Alignment alignment,
            BoringLayout.Metrics metrics,
            boolean includePad,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1.0 and extra 0.0, so only the metrics and
        // includePad set the line height.
        return new BoringLayout(
                charSequence, textPaint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth);
    }

    /**
     * Returns the value at once if the future is done; otherwise it suspends on a cancellable
     * waiter that the future's listener completes. Every Throwable, checked or not, is rethrown
     * unchanged through sneakyThrow.
     */
    public static final Object awaitFuture(ObservableFuture future, ContinuationBase continuation) {
        try {
            try {
                // lets the compiler accept the ExecutionException handler below
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return FutureUtil.getDoneValue(future);
                }
            } catch (ExecutionException executionException) {
                // A failed future is unwrapped to its cause. An ExecutionException with no cause
                // becomes a MissingValueException, which is passed through sanitizeStackTrace
                // before it is thrown.
                Throwable cause = executionException.getCause();
                if (cause != null) {
                    throw cause;
                }
                MissingValueException ex = new MissingValueException();
                RuntimeChecks.sanitizeStackTrace(ex, RuntimeChecks.class.getName());
                throw ex;
            }

            // The waiter resumes the intercepted continuation, so the caller resumes on its own
            // dispatcher. The listener runs on the completing thread, and cancelling the waiter
            // hands the future to FutureCanceller.
            CancellableWaiter waiter = new CancellableWaiter(1, GraphicsFactory.intercepted(continuation));
            future.addListener(new FutureListener(future, waiter, (byte) 14), SameThreadExecutor.INSTANCE);
            waiter.onCancellation(new FutureCanceller(future, (byte) 1));
            return waiter.awaitResult();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * With no profile, the given settings are used, or a default Settings2 when they are null too.
     * A profile with useGlobalSettings uses the given settings, but falls back to its own fields
     * when they are null; any other profile uses its own fields. The speeds and the touch, pen,
     * momentum, invert and air-mouse flags always read settings directly, falling back to fixed
     * values when it is null, even after a default Settings2 is built.
     */
    public static KeyBehavior resolveTextStyle(InputProfile profile, Settings2 settings) {
        // Determine which settings to use
        Settings2 activeSettings = settings;
        if (profile == null) {
            if (settings == null) {
                activeSettings = new Settings2(false, null, false, false, false, 0, false, false, false, false, false, 0, 0, false, null, false, false, false, null, false, 0, null, false, false, false, false, null, null, false, false, -1, 15);
            }
        } else if (!profile.useGlobalSettings) {
            activeSettings = null;
        }

        // Extract button configuration
        boolean showTopButtons;
        boolean showBottomButtons;
        boolean showLeftButton;
        boolean showMiddleButton;
        boolean showRightButton;
        boolean scrollBarLeft;
        boolean scrollBarRight;
        boolean scrollBarBottom;

        if (activeSettings != null) {
            Set visibleButtons = activeSettings.visibleMouseButtons;
            showTopButtons = activeSettings.showMouseButtonsTop;
            showBottomButtons = activeSettings.showMouseButtonsBottom;

            showLeftButton = visibleButtons.contains("left");
            showMiddleButton = visibleButtons.contains("middle");
            showRightButton = visibleButtons.contains("right");

            scrollBarLeft = activeSettings.scrollBarLeft;
            scrollBarRight = activeSettings.scrollBarRight;
            scrollBarBottom = activeSettings.scrollBarBottom;
        } else {
            if (profile == null) {
                TaggedDispatcher.failState("Required value was null.");
                return null;
            }

            // A profile has a single top or bottom choice, so bottom buttons are exactly the
            // opposite of top.
            showTopButtons = profile.showButtonsTop;
            showBottomButtons = !showTopButtons;
            showLeftButton = profile.showLeftButton;
            showMiddleButton = profile.showMiddleButton;
            showRightButton = profile.showRightButton;

            scrollBarLeft = profile.scrollBarLeft;
            scrollBarRight = profile.scrollBarRight;
            scrollBarBottom = profile.scrollBarBottom;
        }

        // Calculate scroll configuration
        int anyButtonVisible = (!showLeftButton && !showMiddleButton && !showRightButton) ? 0 : 1;

        // With settings null both speeds use 50: mouse speed is scale(50, 3.0), and scroll speed
        // is scale(50, 5.0) divided by 24.
        float mouseSpeed = ProviderUtils.scale(settings != null ? settings.mousePointerSpeed : 50, 3.0F);
        float scrollSpeed = ProviderUtils.scale(settings != null ? settings.scrollSpeed : 50, 5.0F) / 24.0F;

        boolean enableTouchClick = settings != null ? settings.enabledTouchClick : true;
        boolean penMode = settings != null ? settings.penDrawingMode : false;
        boolean momentum = settings != null ? settings.scrollMomentum : false;

        ScrollConfig scrollConfig = new ScrollConfig(
                mouseSpeed,
                scrollSpeed,
                enableTouchClick,
                scrollBarLeft,
                scrollBarRight,
                scrollBarBottom,
                penMode,
                momentum,
                1031
        );

        boolean invertScroll = settings != null ? settings.invertScrolling : false;

        // A button row shows only if left, middle or right is visible; for example, top enabled
        // with all three hidden gives topButtonsVisible false.
        boolean topButtonsVisible = showTopButtons && anyButtonVisible != 0;
        boolean bottomButtonsVisible = showBottomButtons && anyButtonVisible != 0;

        boolean useAirMouse = settings != null ? settings.useAirMouse : false;

        return new KeyBehavior(
                scrollConfig,
                invertScroll,
                topButtonsVisible,
                bottomButtonsVisible,
                showLeftButton,
                showMiddleButton,
                showRightButton,
                useAirMouse
        );
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, checked exceptions
     * included, is thrown without a throws clause. The RuntimeException return type lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
