/*
 * Watches touches on a source view and, once a drag leaves the view's slop-expanded bounds, hands
 * the rest of the gesture to a popup's list. Before forwarding starts, a down event schedules two
 * delayed runnables, and up, cancel or leaving the bounds removes them. Subclasses decide through
 * onForwardingStarted whether forwarding begins and supply the popup through getPopup. While
 * touchActive is true, each event is translated into the list's coordinates and delivered with the
 * recorded pointer id until the list stops handling it or the gesture ends. Detaching from the
 * window resets the tracking state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    /**
     * Reused scratch array for getLocationOnScreen results, so forwarding a move does not allocate
     * a new array.
     */
    public final int[] locationBuffer = new int[2];

    /**
     * Pointer id captured on the down event and reset to -1 on detach.
     */
    public int activePointerId;
    /**
     * True while events are being forwarded to the popup list.
     */
    public boolean touchActive;
    /**
     * Both runnables are created lazily on the first down event and reused for later gestures.
     */
    public ForwardingRunnable pressRunnable;
    public ForwardingRunnable longPressRunnable;

    public ForwardingTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = (float)ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint between the tap and long-press timeouts; e.g. with 100 ms and 500 ms this gives
        // 300 ms.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public abstract boolean onForwardingStarted();

    public abstract ShowablePopup getPopup();

    /**
     * This implementation returns true whether or not a popup was showing, so in onTouch
     * forwarding ends once the list stops handling events.
     */
    public boolean dismissPopup() {
        ShowablePopup popup = this.getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }

        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The previous state is kept so that the event which ends forwarding is still reported as
        // consumed.
        boolean wasActive = this.touchActive;
        View source = this.view;
        boolean active;
        forwarding: {
            if (wasActive) {
                ShowablePopup popup = this.getPopup();
                if (popup != null && popup.isShowing()) {
                    PopupListView listView = popup.getListView();
                    if (listView != null && listView.isShown()) {
                        // Translate the event from the source view's coordinates into the list's
                        MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
                        // Shifts source-local coordinates to screen coordinates, then to
                        // list-local ones; e.g. with the source at (100,200) and the list at
                        // (80,300), a touch at (10,10) becomes (30,-90).
                        int[] location = this.locationBuffer;
                        source.getLocationOnScreen(location);
                        forwarded.offsetLocation((float)location[0], (float)location[1]);
                        listView.getLocationOnScreen(location);
                        forwarded.offsetLocation((float)(-location[0]), (float)(-location[1]));
                        boolean handled = listView.onForwardedEvent(forwarded, this.activePointerId);
                        // The copy from obtainNoHistory goes back to the pool once the list has
                        // seen it.
                        forwarded.recycle();
                        int action = event.getActionMasked();
                        // Keep forwarding until the gesture is released or cancelled
                        if (handled && action != 1 && action != 3) {
                            active = true;
                            break forwarding;
                        }
                    }
                }

                // Reached when the popup is gone, its list is hidden, the list declined the event
                // or the gesture ended; forwarding stays on only if dismissPopup returns false.
                active = !this.dismissPopup();
            } else {
                boolean started = false;
                if (source.isEnabled()) {
                    int action = event.getActionMasked();
                    // On ACTION_DOWN, record the pointer and schedule both runnables, the first
                    // after the tap timeout and the second after the longer midpoint timeout.
                    if (action == 0) {
                        this.activePointerId = event.getPointerId(0);
                        if (this.pressRunnable == null) {
                            this.pressRunnable = new ForwardingRunnable(this, (byte)0);
                        }

                        source.postDelayed(this.pressRunnable, (long)this.tapTimeout);
                        if (this.longPressRunnable == null) {
                            this.longPressRunnable = new ForwardingRunnable(this, (byte)1);
                        }

                        source.postDelayed(this.longPressRunnable, (long)this.longPressTimeout);
                    } else if (action == 1) {
                        this.cancelPendingCallbacks();
                    } else if (action == 2) {
                        int pointerIndex = event.findPointerIndex(this.activePointerId);
                        // A negative index means the tracked pointer is absent from this move
                        // event, so nothing happens.
                        if (pointerIndex >= 0) {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            float slop = this.touchSlop;
                            float negativeSlop = -slop;
                            // The pointer left the view's bounds extended by the touch slop
                            if (x < negativeSlop || y < negativeSlop || x >= (float)(source.getRight() - source.getLeft()) + slop || y >= (float)(source.getBottom() - source.getTop()) + slop) {
                                this.cancelPendingCallbacks();
                                // Stops ancestors from intercepting the rest of the gesture, even
                                // if the subclass then declines to start forwarding.
                                source.getParent().requestDisallowInterceptTouchEvent(true);
                                if (this.onForwardingStarted()) {
                                    started = true;
                                }
                            }
                        }
                    } else if (action == 3) {
                        this.cancelPendingCallbacks();
                    }
                }

                active = started;
                if (active) {
                    // Cancel the source view's own touch handling once forwarding starts
                    long now = SystemClock.uptimeMillis();
                    // Uses the current uptime as both down time and event time, and is recycled
                    // right after the source view handles it.
                    MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                    source.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
            }
        }

        this.touchActive = active;
        // Reports the event as consumed if forwarding was active before or after it, so the final
        // forwarded event is consumed too.
        return active || wasActive;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Detaching ends forwarding and forgets the tracked pointer.
        this.touchActive = false;
        this.activePointerId = -1;
        ForwardingRunnable runnable = this.pressRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }

    }

    /**
     * Removes both delayed runnables from the view's queue; the null checks cover the case where
     * no down event has created them yet.
     */
    public final void cancelPendingCallbacks() {
        ForwardingRunnable runnable = this.longPressRunnable;
        View source = this.view;
        if (runnable != null) {
            source.removeCallbacks(runnable);
        }

        runnable = this.pressRunnable;
        if (runnable != null) {
            source.removeCallbacks(runnable);
        }

    }
}
