package unnamed;

/** Told when the touchpad gains or loses pointer capture (an external mouse moving the host pointer). */
public interface PointerCaptureListener {
    void onPointerCaptureChanged(boolean hasCapture);
}
