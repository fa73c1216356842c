package unnamed;

/** Icons a preset key can carry; ItemGroup.icon stores the ordinal, NONE (0) = no icon. */
public enum KeyIcon {
    NONE,
    VOLUME_DOWN,
    VOLUME_UP,
    VOLUME_MUTE,
    MIC,
    POWER,
    SKIP_PREVIOUS,
    SKIP_NEXT,
    FAST_REWIND,
    FAST_FORWARD,
    KEYBOARD_ARROW_UP,
    KEYBOARD_ARROW_LEFT,
    KEYBOARD_ARROW_RIGHT,
    KEYBOARD_ARROW_DOWN,
    PERSONAL_VIDEO,
    PLAY_PAUSE,
    FULLSCREEN,
    KEYBOARD
}
