/*
 * Draws a fading pointer trail and a shrinking ripple circle over an image. addPoint appends
 * timestamped points and invalidates; onDraw drops expired points, draws the rest with alpha and
 * stroke width falling linearly with age, and launches one coroutine job while any points remain
 * so redraws keep happening. startRipple runs a ValueAnimator whose listener updates the ripple
 * fields that onDraw paints. The coroutine scope is made in the constructor, remade on attach if
 * inactive, and cancelled on detach together with the animator, the job and the trail.
 */
package io.cyrivik.blek.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Iterator;
import java.util.LinkedList;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.PointerCaptureListener;
import unnamed.PointerFadeListener;
import unnamed.TrailPoint;
import unnamed.TrailUpdateCoroutine;

public final class PointerPathView extends ShapeableImageView {
  /**
   * Points are appended with the current time, so the list runs oldest first; onDraw relies on
   * this order to join neighbouring points and to expire the oldest.
   */
  public final LinkedList trail;
  public final Paint trailPaint;
  public final Paint ripplePaint;
  public CoroutineScope scope;
  public ValueAnimator rippleAnimator;
  public float rippleRadius;
  public int rippleAlpha;
  public float rippleX;
  public float rippleY;
  public PointerCaptureListener pointerCaptureListener;
  /**
   * Example: a point 500 ms old gets alpha 255 - (int)(127500 / 2000f) = 255 - 63 = 192 and stroke
   * width 0.75 of strokeWidth.
   */
  public final short trailLifetimeMs = 2000;
  public final byte frameIntervalMs = 50;
  public final float strokeWidth;
  public final short rippleDurationMs = 300;
  public Job trailJob;

  public static final int STABILITY;

  /**
   * Cancelling the running animator first means only one ripple animates at a time. The radius
   * runs from four stroke widths down to 0 over 300 ms, e.g. strokeWidth 8.5 gives a start radius
   * of 34.
   */
  public final void startRipple(float x, float y) {
    this.rippleX = x;
    this.rippleY = y;

    ValueAnimator valueAnimator = this.rippleAnimator;
    if (valueAnimator != null) {
      valueAnimator.cancel();
    }

    float maxRadius = this.strokeWidth * 4f;
    valueAnimator = ValueAnimator.ofFloat(maxRadius, 0f);

    valueAnimator.setDuration(this.rippleDurationMs);
    valueAnimator.addUpdateListener(new PointerFadeListener(this, (byte) 3));
    valueAnimator.start();

    this.rippleAnimator = valueAnimator;
  }

  /**
   * A point added with isPressed true is not joined to the point before it, so it starts a new
   * stroke.
   */
  public final void addPoint(float x, float y, boolean isPressed) {
    TrailPoint trailPoint = new TrailPoint(x, y, System.currentTimeMillis(), isPressed);
    this.trail.add(trailPoint);
    invalidate();
  }

  public final PointerCaptureListener getOnPointerCaptureChange() {
    return this.pointerCaptureListener;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Detaching cancels the scope, so a view that is attached again needs a new one, or jobs
    // launched from onDraw would be cancelled at once.
    if (!CoroutineScopeKt.isActive(this.scope)) {
      Object context = Dispatchers.getDefault();
      this.scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    // Clearing the trail here means a view attached again starts with no old points.
    super.onDetachedFromWindow();
    ValueAnimator valueAnimator = this.rippleAnimator;
    if (valueAnimator != null) {
      valueAnimator.cancel();
    }
    this.rippleAnimator = null;
    Job job = this.trailJob;
    if (job != null) {
      job.cancel((CancellationException) null);
    }
    CoroutineScopeKt.cancel(this.scope, null);
    this.trail.clear();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    long currentTimeMillis = System.currentTimeMillis();
    Iterator iterator = this.trail.iterator();
    LinkedList arrayList = this.trail;
    TrailPoint trailPoint1 = null;
    // Each segment fades and thins with its age; expired points are dropped.
    while (iterator.hasNext()) {
      float f;
      int alpha;
      Object obj = iterator.next();
      TrailPoint trailPoint2 = (TrailPoint) obj;
      // Age in milliseconds; at or past the lifetime the point is removed through the iterator.
      long j = currentTimeMillis - trailPoint2.timestamp;
      int timeToLive = this.trailLifetimeMs;
      if (j < (long) timeToLive) {
        Paint paint = this.trailPaint;
        alpha = 255 - (int) (255L * j / (float) timeToLive);
        paint.setAlpha(alpha);
        f = this.strokeWidth;
        paint.setStrokeWidth(f - j * f / timeToLive);
        // The first surviving point has no predecessor, and removed points never become one, so
        // segments only join points still alive.
        if (trailPoint1 != null && !trailPoint2.isPressed)
          canvas.drawLine(trailPoint1.x, trailPoint1.y, trailPoint2.x, trailPoint2.y, paint);
        trailPoint1 = trailPoint2;
      } else {
        iterator.remove();
      }
    }
    // Keep redrawing while trail points remain.
    if (!arrayList.isEmpty()) {
      Job job = this.trailJob;
      if (job == null || job.isCompleted()) {
        CoroutineScope coroutineScope = this.scope;
        this.trailJob = BuildersKt.launch(
            coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrailUpdateCoroutine(this, null, (byte) 29)
        );
      }
    }
    // rippleX and rippleY start at -1, so nothing is drawn before the first startRipple, and a
    // radius of 0 hides the ripple when the animation ends.
    if (this.rippleX >= 0f && this.rippleY >= 0f && this.rippleRadius > 0f) {
      int alpha = this.rippleAlpha;
      Paint paint = this.ripplePaint;
      paint.setAlpha(alpha);
      canvas.drawCircle(this.rippleX, this.rippleY, this.rippleRadius, paint);
    }
  }

  @Override
  public final void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
    // Pointer capture calls need API 26 (O); capture is released when this view loses focus.
    if (!hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasPointerCapture()) {
      releasePointerCapture();
    }
  }

  @Override
  public final void onPointerCaptureChange(boolean hasCapture) {
    super.onPointerCaptureChange(hasCapture);
    PointerCaptureListener pointerCaptureChangeListener = this.pointerCaptureListener;
    if (pointerCaptureChangeListener != null) {
      pointerCaptureChangeListener.onPointerCaptureChanged(hasCapture);
    }
    // Taking focus on capture keeps the focus check in onFocusChanged consistent with the capture
    // state.
    if (hasCapture && !hasFocus()) {
      requestFocus();
    }
  }

  public final void setOnPointerCaptureChange(PointerCaptureListener pointerCaptureChangeListener) {
    this.pointerCaptureListener = pointerCaptureChangeListener;
  }

  static {
    STABILITY = 0;
  }

  public PointerPathView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    // Four density-independent pixels plus 0.5 px, e.g. density 3 gives 12.5 px.
    this.strokeWidth = context.getResources().getDisplayMetrics().density * 4.0f + 0.5f;
    this.trail = new LinkedList();
    Paint paint = new Paint();
    int[] attributes =
        new int[]{2130968871};
    TypedArray typedArray = context.obtainStyledAttributes(attributes);
    typedArray.getClass();
    // The theme colour is read with a default of -1, which is opaque white.
    int color = typedArray.getColor(0, -1);
    typedArray.recycle();
    paint.setColor(color);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(this.strokeWidth);
    paint.setAntiAlias(true);
    this.trailPaint = paint;
    Paint paint2 = new Paint();
    int[] attributes1 =
        new int[]{2130968871};
    typedArray = context.obtainStyledAttributes(attributes1);
    typedArray.getClass();
    color = typedArray.getColor(0, -1);
    typedArray.recycle();
    paint2.setColor(color);
    // The ripple uses the same theme colour as the trail, but filled rather than stroked.
    paint2.setStyle(Paint.Style.FILL);
    paint2.setAntiAlias(true);
    this.ripplePaint = paint2;
    Object object = Dispatchers.getDefault();
    this.scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
    // Full alpha, with -1 coordinates marking that no ripple has started yet.
    this.rippleAlpha = 255;
    this.rippleX = -1f;
    this.rippleY = -1f;
  }
}
