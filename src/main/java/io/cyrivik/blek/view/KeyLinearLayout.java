/*
 * A LinearLayout that reports each key-down event to an optional callback as a pair of a modifier
 * key code and the pressed key code. It then lets the normal LinearLayout key handling run, so the
 * callback only observes events.
 */
package io.cyrivik.blek.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public class KeyLinearLayout extends LinearLayout {

    private KeyEventCallback callback;

    public KeyLinearLayout(Context context) {
        super(context);
    }

    public KeyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (callback != null) {
            callback.onKey(getModifierKeyCode(event), keyCode);
        }
        // The callback never consumes the event; the returned value always comes from the parent
        // implementation.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reports at most one modifier, checked in the order shift, alt, ctrl, so shift+ctrl+A yields
     * KEYCODE_SHIFT_LEFT; returns 0 when none is held.
     */
    private int getModifierKeyCode(KeyEvent event) {
        if (event.isShiftPressed()) {
            return KeyEvent.KEYCODE_SHIFT_LEFT;
        } else if (event.isAltPressed()) {
            return KeyEvent.KEYCODE_ALT_LEFT;
        } else if (event.isCtrlPressed()) {
            return KeyEvent.KEYCODE_CTRL_LEFT;
        } else {
            return 0;
        }
    }

    public void setCallback(KeyEventCallback callback) {
        this.callback = callback;
    }

    public interface KeyEventCallback {
        void onKey(int modifierKey, int key);
    }

}
