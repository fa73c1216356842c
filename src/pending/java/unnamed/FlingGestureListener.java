/*
 * Turns flings into focus moves. Every gesture callback reports its event as consumed, and only
 * onFling acts. It reads the lock flag and orientation from the shared GestureState and passes a
 * direction code of 1 or 2 to w on the activity's focus owner.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final GestureState owner;

    public FlingGestureListener(GestureState owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float distanceX,
                                  float distanceY) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        GestureState gestureState = owner;
        ActivityHost widgetCallbacks = gestureState.host;
        // A locked state ignores flings but still reports them as consumed.
        if (!gestureState.locked) {
            int focusDirection;
            int orientation = gestureState.orientation;
            // Orientation 1 reacts only to mostly horizontal flings and orientation 2 only to
            // mostly vertical ones. Equal speeds or any other orientation move nothing. Example:
            // with orientation 1, vx 800 and vy -300 pick direction 1, and vx -800 picks 2.
            if (orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // The dominant velocity can't be zero here, because its absolute value must
                    // exceed the other's.
                    focusDirection = velocityX > 0 ? 1 : 2;
                    ((bu1) widgetCallbacks.activity.getFocusOwner()).w(focusDirection, false);
                    return true;
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                focusDirection = velocityY > 0 ? 1 : 2;
                ((bu1) widgetCallbacks.activity.getFocusOwner()).w(focusDirection, false);
            }
        }
        return true;
    }
}
