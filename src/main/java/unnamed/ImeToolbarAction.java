/*
 * Toolbar actions of an input method, each pairing a byte code (0, 2 or 4) with its key icon.
 */
package unnamed;

public enum ImeToolbarAction {
    SpeechInput(0, KeyIcon.MIC),
    ToggleFullscreen(2, KeyIcon.FULLSCREEN),
    ToggleKeyboard(4, KeyIcon.KEYBOARD);

    public final byte code;

    public final KeyIcon icon;

    ImeToolbarAction(int code, KeyIcon keyIcon) {
        this.code = (byte)code;
        icon = keyIcon;
    }
}
