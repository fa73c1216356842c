/*
 * Wraps ShapeableImageView so that pointer-capture changes reach an optional listener, and keeps
 * capture tied to focus: gaining capture requests focus, and losing focus releases capture.
 */
package io.cyrivik.blek.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.PointerCaptureListener;


public class CaptureShapeableImageView extends ShapeableImageView {

  /**
   * Null means no callback; the field is public, so it can be replaced without the setter.
   */
  public PointerCaptureListener pointerCaptureListener;

  public CaptureShapeableImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setOnPointerCaptureChange(PointerCaptureListener listener) {
    pointerCaptureListener = listener;
  }


  public final PointerCaptureListener getOnPointerCaptureChange() {
    return pointerCaptureListener;
  }

  @Override
  public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    // Losing focus while the pointer is captured releases the capture
    if (!gainFocus && hasPointerCapture()) {
      releasePointerCapture();
    }
  }

  @Override
  public final void onPointerCaptureChange(boolean hasCapture) {
    super.onPointerCaptureChange(hasCapture);
    // Read once into a local so the null check and the call use the same reference.
    PointerCaptureListener listener = pointerCaptureListener;
    if (listener != null) listener.onPointerCaptureChanged(hasCapture);
    // Focusing here lets a later focus loss reach onFocusChanged, which drops the capture.
    if (hasCapture && !this.hasFocus()) this.requestFocus();
  }
}
