package unnamed

/**
 * The one copy form of Settings2: Kotlin callers name the fields they change, Java callers pass
 * every field with masks (Settings2.copy$default); both go through copy$default. The three fields
 * copy$default has no parameter for (showMediaButtons, showNavigationButtons, showShortcutButtons)
 * are always kept.
 */
fun Settings2.copy(
    showMouseButtonsTop: Boolean = this.showMouseButtonsTop,
    showMouseButtonsBottom: Boolean = this.showMouseButtonsBottom,
    visibleMouseButtons: Set<*> = this.visibleMouseButtons,
    scrollBarLeft: Boolean = this.scrollBarLeft,
    scrollBarRight: Boolean = this.scrollBarRight,
    scrollBarBottom: Boolean = this.scrollBarBottom,
    useAirMouse: Boolean = this.useAirMouse,
    airMouseSpeed: Int = this.airMouseSpeed,
    useDarkTheme: Boolean = this.useDarkTheme,
    useOutlineTheme: Boolean = this.useOutlineTheme,
    invertScrolling: Boolean = this.invertScrolling,
    penDrawingMode: Boolean = this.penDrawingMode,
    enabledTouchClick: Boolean = this.enabledTouchClick,
    mousePointerSpeed: Int = this.mousePointerSpeed,
    scrollSpeed: Int = this.scrollSpeed,
    scrollMomentum: Boolean = this.scrollMomentum,
    mouseJiggleMode: String = this.mouseJiggleMode,
    startFullScreen: Boolean = this.startFullScreen,
    keepScreenOn: Boolean = this.keepScreenOn,
    showOverLockScreen: Boolean = this.showOverLockScreen,
    screenOrientation: String = this.screenOrientation,
    showKeyboard: Boolean = this.showKeyboard,
    screenBrightness: Int = this.screenBrightness,
    inputBarOption: String = this.inputBarOption,
    hapticFeedback: Boolean = this.hapticFeedback,
    scannerSendEnter: Boolean = this.scannerSendEnter,
    scannerContinuousMode: Boolean = this.scannerContinuousMode,
    scannerSkipDuplicate: Boolean = this.scannerSkipDuplicate,
    volUpButton: String = this.volUpButton,
    volDownButton: String = this.volDownButton,
    passwordModeEnabled: Boolean = this.passwordModeEnabled,
    imeVisible: Boolean = this.imeVisible,
    useAnalogStick: Boolean = this.useAnalogStick,
): Settings2 = Settings2.`copy$default`(this, showMouseButtonsTop, showMouseButtonsBottom, visibleMouseButtons, scrollBarLeft, scrollBarRight, scrollBarBottom, useAirMouse, airMouseSpeed, useDarkTheme, useOutlineTheme, invertScrolling, penDrawingMode, enabledTouchClick, mousePointerSpeed, scrollSpeed, scrollMomentum, mouseJiggleMode, startFullScreen, keepScreenOn, showOverLockScreen, screenOrientation, showKeyboard, screenBrightness, inputBarOption, hapticFeedback, scannerSendEnter, scannerContinuousMode, scannerSkipDuplicate, volUpButton, volDownButton, passwordModeEnabled, imeVisible, useAnalogStick, 0, 0)
