/*
 * Holds one immutable snapshot of 36 user settings covering buttons, scroll bars, pointer and
 * scroll speeds, theme, screen and scanner options, with value-style equals, hashCode and toString
 * over every field. The full constructor stores its arguments as given. The shorter constructor
 * puts defaults in place of masked arguments and fixed values in place of the fields it has no
 * parameter for, then delegates to the full one. copy$default builds a changed instance from an
 * existing one by choosing, for most fields, between the source value and a new argument through
 * two bit masks. A field's bit is its position in the full constructor's parameter list.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public final and nothing reassigns them after construction, so callers read
 * settings directly and create a new instance to change any of them.
 */
public final class Settings2 {
    /**
     * copy$default never changes this field, so a new value needs one of the constructors.
     */
    public final boolean showMediaButtons;
    public final boolean showMouseButtonsTop;
    public final boolean showMouseButtonsBottom;
    /**
     * Raw Set with no element type; the short constructor's default is a set of "left" and
     * "right". hashCode calls its hashCode directly, so it must be non-null for hashing even
     * though equals accepts null.
     */
    public final Set visibleMouseButtons;
    public final boolean scrollBarLeft;
    public final boolean scrollBarRight;
    public final boolean scrollBarBottom;
    public final boolean showNavigationButtons;
    public final boolean showShortcutButtons;
    public final boolean useAirMouse;
    /**
     * Default 50 in the short constructor, as for mousePointerSpeed and scrollSpeed; no range is
     * enforced anywhere in this class.
     */
    public final int airMouseSpeed;
    public final boolean useDarkTheme;
    public final boolean useOutlineTheme;
    public final boolean invertScrolling;
    public final boolean penDrawingMode;
    /**
     * One of only two boolean fields whose short-constructor default is true; the other is
     * showOverLockScreen.
     */
    public final boolean enabledTouchClick;
    public final int mousePointerSpeed;
    public final int scrollSpeed;
    public final boolean scrollMomentum;
    /**
     * Free-form string; the only value this class supplies is the default "disabled", and no value
     * is checked.
     */
    public final String mouseJiggleMode;
    public final boolean startFullScreen;
    public final boolean keepScreenOn;
    public final boolean showOverLockScreen;
    /**
     * Default "system" in the short constructor; any other string is stored as given.
     */
    public final String screenOrientation;
    public final boolean showKeyboard;
    /**
     * Default 0 in the short constructor.
     */
    public final int screenBrightness;
    /**
     * Default "when_active" in the short constructor.
     */
    public final String inputBarOption;
    public final boolean hapticFeedback;
    public final boolean scannerSendEnter;
    public final boolean scannerContinuousMode;
    public final boolean scannerSkipDuplicate;
    /**
     * Default "vol_up"; its mask bit is the sign bit (Integer.MIN_VALUE), the last of the 32 bits
     * in mask, which is why the fields after it use mask2.
     */
    public final String volUpButton;
    public final String volDownButton;
    public final boolean passwordModeEnabled;
    /**
     * The short constructor has no parameter for this and always stores false; only the full
     * constructor or copy$default with mask2 bit 4 clear can set it true.
     */
    public final boolean imeVisible;
    public final boolean useAnalogStick;

    /**
     * Stores each argument unchanged with no validation; the Set and strings are kept by
     * reference, so mutating the passed Set afterwards also changes what this instance holds.
     */
    public Settings2(
            boolean showMediaButtons,
            boolean showMouseButtonsTop,
            boolean showMouseButtonsBottom,
            Set visibleMouseButtons,
            boolean scrollBarLeft,
            boolean scrollBarRight,
            boolean scrollBarBottom,
            boolean showNavigationButtons,
            boolean showShortcutButtons,
            boolean useAirMouse,
            int airMouseSpeed,
            boolean useDarkTheme,
            boolean useOutlineTheme,
            boolean invertScrolling,
            boolean penDrawingMode,
            boolean enabledTouchClick,
            int mousePointerSpeed,
            int scrollSpeed,
            boolean scrollMomentum,
            String mouseJiggleMode,
            boolean startFullScreen,
            boolean keepScreenOn,
            boolean showOverLockScreen,
            String screenOrientation,
            boolean showKeyboard,
            int screenBrightness,
            String inputBarOption,
            boolean hapticFeedback,
            boolean scannerSendEnter,
            boolean scannerContinuousMode,
            boolean scannerSkipDuplicate,
            String volUpButton,
            String volDownButton,
            boolean passwordModeEnabled,
            boolean imeVisible,
            boolean useAnalogStick) {
        // Assignments follow parameter order, which is also the bit order both masks use.
        this.showMediaButtons = showMediaButtons;
        this.showMouseButtonsTop = showMouseButtonsTop;
        this.showMouseButtonsBottom = showMouseButtonsBottom;
        this.visibleMouseButtons = visibleMouseButtons;
        this.scrollBarLeft = scrollBarLeft;
        this.scrollBarRight = scrollBarRight;
        this.scrollBarBottom = scrollBarBottom;
        this.showNavigationButtons = showNavigationButtons;
        this.showShortcutButtons = showShortcutButtons;
        this.useAirMouse = useAirMouse;
        this.airMouseSpeed = airMouseSpeed;
        this.useDarkTheme = useDarkTheme;
        this.useOutlineTheme = useOutlineTheme;
        this.invertScrolling = invertScrolling;
        this.penDrawingMode = penDrawingMode;
        this.enabledTouchClick = enabledTouchClick;
        this.mousePointerSpeed = mousePointerSpeed;
        this.scrollSpeed = scrollSpeed;
        this.scrollMomentum = scrollMomentum;
        this.mouseJiggleMode = mouseJiggleMode;
        this.startFullScreen = startFullScreen;
        this.keepScreenOn = keepScreenOn;
        this.showOverLockScreen = showOverLockScreen;
        this.screenOrientation = screenOrientation;
        this.showKeyboard = showKeyboard;
        this.screenBrightness = screenBrightness;
        this.inputBarOption = inputBarOption;
        this.hapticFeedback = hapticFeedback;
        this.scannerSendEnter = scannerSendEnter;
        this.scannerContinuousMode = scannerContinuousMode;
        this.scannerSkipDuplicate = scannerSkipDuplicate;
        this.volUpButton = volUpButton;
        this.volDownButton = volDownButton;
        this.passwordModeEnabled = passwordModeEnabled;
        this.imeVisible = imeVisible;
        this.useAnalogStick = useAnalogStick;
    }

    // Copies the settings; a set bit in the masks keeps the current value instead of the given one.
    public static Settings2 copy$default(Settings2 settings, boolean showMouseButtonsTop, boolean showMouseButtonsBottom, Set visibleMouseButtons, boolean scrollBarLeft, boolean scrollBarRight, boolean scrollBarBottom, boolean useAirMouse, int airMouseSpeed, boolean useDarkTheme, boolean useOutlineTheme, boolean invertScrolling, boolean penDrawingMode, boolean enabledTouchClick, int mousePointerSpeed, int scrollSpeed, boolean scrollMomentum, String mouseJiggleMode, boolean startFullScreen, boolean keepScreenOn, boolean showOverLockScreen, String screenOrientation, boolean showKeyboard, int screenBrightness, String inputBarOption, boolean hapticFeedback, boolean scannerSendEnter, boolean scannerContinuousMode, boolean scannerSkipDuplicate, String volUpButton, String volDownButton, boolean passwordModeEnabled, boolean imeVisible, boolean useAnalogStick, int mask, int mask2) {
        // Field k of the full constructor, counting from 0, is tested at bit k of mask for k below
        // 32. Bits 1, 128 and 256 are never read: showMediaButtons, showNavigationButtons and
        // showShortcutButtons have no parameter here and always come from settings. Example: mask
        // -2049 (every bit except 2048) with mask2 15 yields a copy that differs from settings
        // only in useDarkTheme, which takes the argument.
        boolean newShowMediaButtons = settings.showMediaButtons;
        boolean newShowMouseButtonsTop = (mask & 2) != 0 ? settings.showMouseButtonsTop : showMouseButtonsTop;
        boolean newShowMouseButtonsBottom = (mask & 4) != 0 ? settings.showMouseButtonsBottom : showMouseButtonsBottom;
        Set newVisibleMouseButtons = (mask & 8) != 0 ? settings.visibleMouseButtons : visibleMouseButtons;
        boolean newScrollBarLeft = (mask & 16) != 0 ? settings.scrollBarLeft : scrollBarLeft;
        boolean newScrollBarRight = (mask & 32) != 0 ? settings.scrollBarRight : scrollBarRight;
        boolean newScrollBarBottom = (mask & 64) != 0 ? settings.scrollBarBottom : scrollBarBottom;
        boolean newShowNavigationButtons = settings.showNavigationButtons;
        boolean newShowShortcutButtons = settings.showShortcutButtons;
        boolean newUseAirMouse = (mask & 512) != 0 ? settings.useAirMouse : useAirMouse;
        // mask2 covers the four fields past the 32nd: bit 1 volDownButton, bit 2
        // passwordModeEnabled, bit 4 imeVisible, bit 8 useAnalogStick.
        return new Settings2(newShowMediaButtons, newShowMouseButtonsTop, newShowMouseButtonsBottom, newVisibleMouseButtons, newScrollBarLeft, newScrollBarRight, newScrollBarBottom, newShowNavigationButtons, newShowShortcutButtons, newUseAirMouse, (mask & 1024) != 0 ? settings.airMouseSpeed : airMouseSpeed, (mask & 2048) != 0 ? settings.useDarkTheme : useDarkTheme, (mask & 4096) != 0 ? settings.useOutlineTheme : useOutlineTheme, (mask & 8192) != 0 ? settings.invertScrolling : invertScrolling, (mask & 16384) != 0 ? settings.penDrawingMode : penDrawingMode, (mask & 32768) != 0 ? settings.enabledTouchClick : enabledTouchClick, (mask & 65536) != 0 ? settings.mousePointerSpeed : mousePointerSpeed, (mask & 131072) != 0 ? settings.scrollSpeed : scrollSpeed, (mask & 262144) != 0 ? settings.scrollMomentum : scrollMomentum, (524288 & mask) != 0 ? settings.mouseJiggleMode : mouseJiggleMode, (mask & 1048576) != 0 ? settings.startFullScreen : startFullScreen, (mask & 2097152) != 0 ? settings.keepScreenOn : keepScreenOn, (mask & 4194304) != 0 ? settings.showOverLockScreen : showOverLockScreen, (8388608 & mask) != 0 ? settings.screenOrientation : screenOrientation, (mask & 16777216) != 0 ? settings.showKeyboard : showKeyboard, (33554432 & mask) != 0 ? settings.screenBrightness : screenBrightness, (67108864 & mask) != 0 ? settings.inputBarOption : inputBarOption, (mask & 134217728) != 0 ? settings.hapticFeedback : hapticFeedback, (mask & 268435456) != 0 ? settings.scannerSendEnter : scannerSendEnter, (mask & 536870912) != 0 ? settings.scannerContinuousMode : scannerContinuousMode, (mask & 1073741824) != 0 ? settings.scannerSkipDuplicate : scannerSkipDuplicate, (mask & Integer.MIN_VALUE) != 0 ? settings.volUpButton : volUpButton, (mask2 & 1) != 0 ? settings.volDownButton : volDownButton, (mask2 & 2) != 0 ? settings.passwordModeEnabled : passwordModeEnabled, (mask2 & 4) != 0 ? settings.imeVisible : imeVisible, (mask2 & 8) != 0 ? settings.useAnalogStick : useAnalogStick);
    }

    /**
     * Primitive fields are compared with != and reference fields through Intrinsics.areEqual.
     * Any field dropped here must also be dropped from hashCode to keep the two consistent.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut that returns before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null and any other type return false; the class is
        // final, so no subclass can match.
        if (!(other instanceof Settings2)) {
            return false;
        }
        Settings2 settings2 = (Settings2) other;
        // Fields are checked in declaration order and the first difference returns false.
        if (this.showMediaButtons != settings2.showMediaButtons) {
            return false;
        }
        if (this.showMouseButtonsTop != settings2.showMouseButtonsTop) {
            return false;
        }
        if (this.showMouseButtonsBottom != settings2.showMouseButtonsBottom) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two sets
        // with the same elements match regardless of order or Set implementation.
        if (!Intrinsics.areEqual(this.visibleMouseButtons, settings2.visibleMouseButtons)) {
            return false;
        }
        if (this.scrollBarLeft != settings2.scrollBarLeft) {
            return false;
        }
        if (this.scrollBarRight != settings2.scrollBarRight) {
            return false;
        }
        if (this.scrollBarBottom != settings2.scrollBarBottom) {
            return false;
        }
        if (this.showNavigationButtons != settings2.showNavigationButtons) {
            return false;
        }
        if (this.showShortcutButtons != settings2.showShortcutButtons) {
            return false;
        }
        if (this.useAirMouse != settings2.useAirMouse) {
            return false;
        }
        if (this.airMouseSpeed != settings2.airMouseSpeed) {
            return false;
        }
        if (this.useDarkTheme != settings2.useDarkTheme) {
            return false;
        }
        if (this.useOutlineTheme != settings2.useOutlineTheme) {
            return false;
        }
        if (this.invertScrolling != settings2.invertScrolling) {
            return false;
        }
        if (this.penDrawingMode != settings2.penDrawingMode) {
            return false;
        }
        if (this.enabledTouchClick != settings2.enabledTouchClick) {
            return false;
        }
        if (this.mousePointerSpeed != settings2.mousePointerSpeed) {
            return false;
        }
        if (this.scrollSpeed != settings2.scrollSpeed) {
            return false;
        }
        if (this.scrollMomentum != settings2.scrollMomentum) {
            return false;
        }
        // Strings compare by content through areEqual, not by identity.
        if (!Intrinsics.areEqual(this.mouseJiggleMode, settings2.mouseJiggleMode)) {
            return false;
        }
        if (this.startFullScreen != settings2.startFullScreen) {
            return false;
        }
        if (this.keepScreenOn != settings2.keepScreenOn) {
            return false;
        }
        if (this.showOverLockScreen != settings2.showOverLockScreen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenOrientation, settings2.screenOrientation)) {
            return false;
        }
        if (this.showKeyboard != settings2.showKeyboard) {
            return false;
        }
        if (this.screenBrightness != settings2.screenBrightness) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputBarOption, settings2.inputBarOption)) {
            return false;
        }
        if (this.hapticFeedback != settings2.hapticFeedback) {
            return false;
        }
        if (this.scannerSendEnter != settings2.scannerSendEnter) {
            return false;
        }
        if (this.scannerContinuousMode != settings2.scannerContinuousMode) {
            return false;
        }
        if (this.scannerSkipDuplicate != settings2.scannerSkipDuplicate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volUpButton, settings2.volUpButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volDownButton, settings2.volDownButton)) {
            return false;
        }
        if (this.passwordModeEnabled != settings2.passwordModeEnabled) {
            return false;
        }
        if (this.imeVisible != settings2.imeVisible) {
            return false;
        }
        // Reaching this line means the other 35 fields matched, so this comparison alone decides
        // the result.
        return this.useAnalogStick == settings2.useAnalogStick;
    }

    /**
     * Covers the same 36 fields as equals, in the same order.
     */
    @Override
    public int hashCode() {
        // The seed is Boolean.hashCode(showMediaButtons), 1231 for true or 1237 for false,
        // multiplied by 31; the two mouse-button flags are then folded in with 31 passed to each
        // Hashing call.
        int result = Hashing.addBoolean(Hashing.addBoolean(Boolean.hashCode(this.showMediaButtons) * 31, 31, this.showMouseButtonsTop), 31, this.showMouseButtonsBottom);
        // visibleMouseButtons.hashCode() is called directly and added to the running result before
        // the multiply by 31, so a null set throws NullPointerException here.
        result = Hashing.addBoolean(Hashing.addBoolean(Hashing.addBoolean(Hashing.addBoolean(Hashing.addBoolean(Hashing.addBoolean((this.visibleMouseButtons.hashCode() + result) * 31, 31, this.scrollBarLeft), 31, this.scrollBarRight), 31, this.scrollBarBottom), 31, this.showNavigationButtons), 31, this.showShortcutButtons), 31, this.useAirMouse);
        result = Hashing.addBoolean(Hashing.addBoolean(Hashing.addBoolean(Hashing.addBoolean(Hashing.addBoolean(Hashing.addInt(this.airMouseSpeed, result, 31), 31, this.useDarkTheme), 31, this.useOutlineTheme), 31, this.invertScrolling), 31, this.penDrawingMode), 31, this.enabledTouchClick);
        // Hashing.addInt takes the field value first and the running result second, the reverse of
        // the argument order in addBoolean and addObject.
        result = Hashing.addInt(this.mousePointerSpeed, result, 31);
        // String fields go through Hashing.addObject, unlike the Set, which is hashed inline
        // above.
        result = Hashing.addBoolean(Hashing.addObject(Hashing.addBoolean(Hashing.addBoolean(Hashing.addBoolean(Hashing.addObject(Hashing.addBoolean(Hashing.addInt(this.scrollSpeed, result, 31), 31, this.scrollMomentum), 31, this.mouseJiggleMode), 31, this.startFullScreen), 31, this.keepScreenOn), 31, this.showOverLockScreen), 31, this.screenOrientation), 31, this.showKeyboard);
        result = Hashing.addBoolean(Hashing.addBoolean(Hashing.addObject(Hashing.addObject(Hashing.addBoolean(Hashing.addBoolean(Hashing.addBoolean(Hashing.addBoolean(Hashing.addObject(Hashing.addInt(this.screenBrightness, result, 31), 31, this.inputBarOption), 31, this.hapticFeedback), 31, this.scannerSendEnter), 31, this.scannerContinuousMode), 31, this.scannerSkipDuplicate), 31, this.volUpButton), 31, this.volDownButton), 31, this.passwordModeEnabled), 31, this.imeVisible);
        // The last field is added without a further multiply by 31, so flipping only
        // useAnalogStick changes the hash by exactly 6 (1237 minus 1231).
        return Boolean.hashCode(this.useAnalogStick) + result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order under the label Settings; the Set
        // prints through its own toString and null strings print as null.
        return "Settings(showMediaButtons=" + this.showMediaButtons + ", showMouseButtonsTop=" + this.showMouseButtonsTop + ", showMouseButtonsBottom=" + this.showMouseButtonsBottom + ", visibleMouseButtons=" + this.visibleMouseButtons + ", scrollBarLeft=" + this.scrollBarLeft + ", scrollBarRight=" + this.scrollBarRight + ", scrollBarBottom=" + this.scrollBarBottom + ", showNavigationButtons=" + this.showNavigationButtons + ", showShortcutButtons=" + this.showShortcutButtons + ", useAirMouse=" + this.useAirMouse + ", airMouseSpeed=" + this.airMouseSpeed + ", useDarkTheme=" + this.useDarkTheme + ", useOutlineTheme=" + this.useOutlineTheme + ", invertScrolling=" + this.invertScrolling + ", penDrawingMode=" + this.penDrawingMode + ", enabledTouchClick=" + this.enabledTouchClick + ", mousePointerSpeed=" + this.mousePointerSpeed + ", scrollSpeed=" + this.scrollSpeed + ", scrollMomentum=" + this.scrollMomentum + ", mouseJiggleMode=" + this.mouseJiggleMode + ", startFullScreen=" + this.startFullScreen + ", keepScreenOn=" + this.keepScreenOn + ", showOverLockScreen=" + this.showOverLockScreen + ", screenOrientation=" + this.screenOrientation + ", showKeyboard=" + this.showKeyboard + ", screenBrightness=" + this.screenBrightness + ", inputBarOption=" + this.inputBarOption + ", hapticFeedback=" + this.hapticFeedback + ", scannerSendEnter=" + this.scannerSendEnter + ", scannerContinuousMode=" + this.scannerContinuousMode + ", scannerSkipDuplicate=" + this.scannerSkipDuplicate + ", volUpButton=" + this.volUpButton + ", volDownButton=" + this.volDownButton + ", passwordModeEnabled=" + this.passwordModeEnabled + ", imeVisible=" + this.imeVisible + ", useAnalogStick=" + this.useAnalogStick + ")";
    }

    // A set bit in the masks replaces the given value with its default.
    public Settings2(boolean showMediaButtons, Set visibleMouseButtons, boolean showNavigationButtons, boolean showShortcutButtons, boolean useAirMouse, int airMouseSpeed, boolean useDarkTheme, boolean useOutlineTheme, boolean invertScrolling, boolean penDrawingMode, boolean enabledTouchClick, int mousePointerSpeed, int scrollSpeed, boolean scrollMomentum, String mouseJiggleMode, boolean startFullScreen, boolean keepScreenOn, boolean showOverLockScreen, String screenOrientation, boolean showKeyboard, int screenBrightness, String inputBarOption, boolean hapticFeedback, boolean scannerSendEnter, boolean scannerContinuousMode, boolean scannerSkipDuplicate, String volUpButton, String volDownButton, boolean passwordModeEnabled, boolean useAnalogStick, int mask, int mask2) {
        // Bits 2, 4, 16, 32 and 64 of mask and bit 4 of mask2 are not read here.
        // showMouseButtonsTop, showMouseButtonsBottom, the three scroll-bar flags and imeVisible
        // have no parameter and are always false. The other bits keep the full constructor's
        // numbering, so bit 1024 still selects airMouseSpeed although it is the sixth argument
        // here. Example: mask 1024 with airMouseSpeed 80 stores 50, while mask 0 stores 80.
        this((mask & 1) != 0 ? false : showMediaButtons, false, false, (mask & 8) != 0 ? SetsKt.setOf(new String[]{"left", "right"}) : visibleMouseButtons, false, false, false, (mask & 128) != 0 ? false : showNavigationButtons, (mask & 256) != 0 ? false : showShortcutButtons, (mask & 512) != 0 ? false : useAirMouse, (mask & 1024) != 0 ? 50 : airMouseSpeed, (mask & 2048) != 0 ? false : useDarkTheme, (mask & 4096) != 0 ? false : useOutlineTheme, (mask & 8192) != 0 ? false : invertScrolling, (mask & 16384) != 0 ? false : penDrawingMode, (mask & 32768) != 0 ? true : enabledTouchClick, (mask & 65536) != 0 ? 50 : mousePointerSpeed, (mask & 131072) != 0 ? 50 : scrollSpeed, (mask & 262144) != 0 ? false : scrollMomentum, (mask & 524288) != 0 ? "disabled" : mouseJiggleMode, (mask & 1048576) != 0 ? false : startFullScreen, (mask & 2097152) != 0 ? false : keepScreenOn, (mask & 4194304) != 0 ? true : showOverLockScreen, (mask & 8388608) != 0 ? "system" : screenOrientation, (mask & 16777216) != 0 ? false : showKeyboard, (mask & 33554432) != 0 ? 0 : screenBrightness, (67108864 & mask) != 0 ? "when_active" : inputBarOption, (mask & 134217728) != 0 ? false : hapticFeedback, (mask & 268435456) != 0 ? false : scannerSendEnter, (mask & 536870912) != 0 ? false : scannerContinuousMode, (mask & 1073741824) != 0 ? false : scannerSkipDuplicate, (mask & Integer.MIN_VALUE) != 0 ? "vol_up" : volUpButton, (mask2 & 1) != 0 ? "vol_down" : volDownButton, (mask2 & 2) != 0 ? false : passwordModeEnabled, false, (mask2 & 8) != 0 ? false : useAnalogStick);
    }
}
