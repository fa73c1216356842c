package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.focus.FocusRingDrawable;

/**
 * Builds the card's background, foreground ripple, foreground icon layer and content padding. All
 * of these follow one shape appearance.
 */
public final class CardForegroundHelper {

    /**
     * On API 28 and below, a null foreground is replaced by this empty ColorDrawable. On newer
     * APIs it stays null.
     */
    public static final ColorDrawable compatForegroundColor = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;

    public final MaterialCardView cardView;
    public final ShapedDrawable foregroundContentDrawable;
    public final ShapedDrawable cardBackground;
    public final Rect contentPaddingRect = new Rect();

    /**
     * -1 means the corner radius attribute was not set.
     */
    public float cornerRadius = -1.0f;

    public Drawable foregroundDrawable;
    public Drawable currentForeground;
    public ColorStateList rippleColor;
    public ColorStateList fillColor;
    public ColorStateList foregroundTint;

    public RippleDrawable rippleDrawable;
    public LayerDrawable layerDrawable;

    public ShapedDrawable rippleShape;
    public BrushFactory shapeAppearance;
    public ValueAnimator foregroundAnimator;
    public boolean checkable;
    public int gravity;
    public int strokeWidth;
    public int contentPadding;
    public int insetGap;
    public final int showDuration;
    public final int hideDuration;
    public boolean hasCustomBackground = false;
    public final TimeInterpolator interpolator;
    public float animationProgress = 0.0f;

    public CardForegroundHelper(MaterialCardView cardView, AttributeSet attrs) {
        this.cardView = cardView;

        TypedArray attrsArray = cardView.getContext().obtainStyledAttributes(attrs, ThemeAttrIds.themeAttrIds, 2130969494, 2132017458);

        cardBackground = new ShapedDrawable(cardView.getContext(), attrs, 2130969494, 2132018654);
        cardBackground.initElevationOverlay(cardView.getContext());
        cardBackground.applyShadowDefaults();

        ShapeAppearanceBuilder shapeAppearance = cardBackground.getShapeAppearance().toBuilder();
        // The radius is applied only when present, so otherwise the background's own corner sizes
        // stay.
        if (attrsArray.hasValue(3)) {
            this.cornerRadius = attrsArray.getDimension(3, 0.0f);
            shapeAppearance.setAllCornerSizes(this.cornerRadius);
        }

        foregroundContentDrawable = new ShapedDrawable();
        // Must run after foregroundContentDrawable exists, because setShapeAppearance applies the
        // shape to it.
        setShapeAppearance(shapeAppearance.build());

        interpolator = ComposeTextUtils.resolveMotionEasing(cardView.getContext(), 2130969577, Interpolators.DEFAULT);
        // If the theme does not resolve the attributes, both durations fall back to 300.
        showDuration = AnimationRunner.resolveDuration(cardView.getContext(), 2130969567, 300);
        hideDuration = AnimationRunner.resolveDuration(cardView.getContext(), 2130969566, 300);

        attrsArray.recycle();
    }

    /**
     * Returns how far a corner eats into the edge for a corner size of factor. Example: factor 16
     * gives about 4.69 for a rounded corner and 8 for a cut corner.
     */
    public static float getEdgeCornerInset(CornerShape corner, float factor) {
        if (corner instanceof RoundedCornerShape) {
            // 1 - cos(45°): how far a rounded corner cuts into the card
            return (float) (0.2928932188134524 * factor);
        } else if (corner instanceof CutCornerShape) {
            return factor / 2.0f;
        }
        return 0.0f;
    }

    public final ForegroundInsetDrawable wrapWithInset(Drawable drawable) {
        int xOffsetPx;
        int yOffsetPx;
        if (cardView.getUseCompatPadding()) {
            // The vertical offset uses 1.5 times the max elevation and the horizontal offset 1
            // times it. Example: elevation 4 with no corner inset gives x 4 and y 6.
            yOffsetPx = (int) Math.ceil(cardView.getMaxCardElevation() * 1.5F + (shouldApplyCompatPadding() ? getMaxCornerRadius() : 0.0f));
            xOffsetPx = (int) Math.ceil(cardView.getMaxCardElevation() + (shouldApplyCompatPadding() ? getMaxCornerRadius() : 0.0f));
        } else {
            xOffsetPx = 0;
            yOffsetPx = 0;
        }

        return new ForegroundInsetDrawable(drawable, xOffsetPx, yOffsetPx, xOffsetPx, yOffsetPx);
    }

    /**
     * Places layer 2 as a contentPadding-sized square in the corner chosen by gravity, insetGap
     * from the edges. The compat offsets are doubled because the inset wrapper takes them on both
     * sides. Example: width 200, insetGap 8, contentPadding 24, offset 0 at start gives left 8 and
     * right 168.
     */
    public final void updateLayerInsets(int width, int height) {
        if (layerDrawable != null) {
            int xOffsetPx = 0;
            int yOffsetPx = 0;

            boolean useCompatPadding = cardView.getUseCompatPadding();
            if (useCompatPadding) {
                yOffsetPx = (int) Math.ceil((cardView.getMaxCardElevation() * 1.5F + (shouldApplyCompatPadding() ? getMaxCornerRadius() : 0.0f)) * 2.0f);
                xOffsetPx = (int) Math.ceil((cardView.getMaxCardElevation() + (shouldApplyCompatPadding() ? getMaxCornerRadius() : 0.0f)) * 2.0f);
            }

            int leftInset = insetGap;
            // Masks compare against Gravity.END and Gravity.BOTTOM.
            boolean isEnd = (gravity & 8388613) == 8388613;
            if (isEnd) {
                leftInset = width - insetGap - contentPadding - xOffsetPx;
            }

            int topInset = insetGap;
            boolean isBottom = (gravity & 80) == 80;
            if (isBottom) {
                topInset = height - insetGap - contentPadding - yOffsetPx;
            }

            int rightInset = insetGap;
            if (!isEnd) {
                rightInset = width - insetGap - contentPadding - xOffsetPx;
            }

            int bottomInset = insetGap;
            if (!isBottom) {
                bottomInset = height - insetGap - contentPadding - yOffsetPx;
            }

            int layoutDirection = cardView.getLayoutDirection();
            // In right-to-left layout, start and end swap sides.
            if (layoutDirection == 1) {
                int temp = leftInset;
                leftInset = rightInset;
                rightInset = temp;
            }

            layerDrawable.setLayerInset(2, leftInset, topInset, rightInset, bottomInset);
        }
    }

    public final void updateContentPadding() {
        // Adds the max corner inset, less the card's own overlap inset of 0.2929 × radius, to
        // every side of the content padding.
        int compatInset = (int) (((!cardView.getPreventCornerOverlap() || cardBackground.isRoundRect()) && !shouldApplyCompatPadding() ? 0.0f : getMaxCornerRadius()) - (cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding() ? (float) (0.2928932188134524 * cardView.getCardViewRadius()) : 0.0f));
        int startInset = contentPaddingRect.right + compatInset;
        int topInset = contentPaddingRect.bottom + compatInset;
        int leftInset = contentPaddingRect.left + compatInset;
        int bottomInset = contentPaddingRect.top + compatInset;
        cardView.q.set(leftInset, bottomInset, startInset, topInset);

        CardDelegate holder = cardView.f;
        CompatCardView delegate = (CompatCardView) holder.secondary;
        // Without compat padding the delegate gets no extra padding.
        if (!delegate.getUseCompatPadding()) {
            holder.setPaddingRect(0, 0, 0, 0);
            return;
        }

        RoundBackground backgroundDrawable = (RoundBackground) holder.primary;
        float radius = backgroundDrawable.shadowPadding;
        float scale = backgroundDrawable.cornerRadius;
        float offset = DrawableGeometry.getOffsetWithArrow(radius, scale, delegate.getPreventCornerOverlap());
        float scaledOffset = DrawableGeometry.getScaledOffsetWithArrow(radius, scale, delegate.getPreventCornerOverlap());

        // Rounded up so fractional shadow padding is never cut short.
        int paddingX = (int) Math.ceil(offset);
        int paddingY = (int) Math.ceil(scaledOffset);
        holder.setPaddingRect(paddingX, paddingY, paddingX, paddingY);
    }

    public final void setShapeAppearance(BrushFactory shapeAppearanceModel) {
        shapeAppearance = shapeAppearanceModel;
        ShapedDrawable drawable = cardBackground;
        drawable.setShapeAppearance(shapeAppearanceModel);
        foregroundContentDrawable.setShapeAppearance(shapeAppearance);

        ShapedDrawable shapeDrawable = this.rippleShape;
        if (shapeDrawable != null) {
            shapeDrawable.setShapeAppearance(shapeAppearance);
        }

        // Compat clipping is needed only when the shape is not a plain round rect.
        cardBackground.useCompatClipping = !cardBackground.isRoundRect();
    }

    public final void updateForeground() {
        Drawable drawable = currentForeground;
        // The ripple layers are used only when something in the clickable chain can be pressed.
        // Otherwise only the content drawable shows.
        currentForeground = hasClickableTarget() ? createForeground() : foregroundContentDrawable;
        if (drawable != currentForeground) {
            // Reusing the existing InsetDrawable keeps its insets and avoids a new foreground.
            if (cardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) cardView.getForeground()).setDrawable(currentForeground);
            } else {
                cardView.setForeground(wrapWithInset(currentForeground));
            }
        }
    }

    /**
     * Walks up through views that duplicate parent state. The first ancestor that does not
     * duplicate parent state decides clickability.
     */
    public final boolean hasClickableTarget() {
        View target = cardView;
        if (target.isClickable()) {
            return true;
        }

        while (target.isDuplicateParentStateEnabled()) {
            Object parent = target.getParent();
            if (!(parent instanceof View)) {
                break;
            }
            target = (View) parent;
        }

        return target.isClickable();
    }

    public final void updateBackground() {
        if (!hasCustomBackground) {
            cardView.setBackgroundInternal(wrapWithInset(cardBackground));
        }
        cardView.setForeground(wrapWithInset(currentForeground));
    }

    public final boolean shouldApplyCompatPadding() {
        MaterialCardView card = cardView;
        return card.getPreventCornerOverlap() && cardBackground.isRoundRect() && card.getUseCompatPadding();
    }

    public final float getMaxCornerRadius() {
        float maxRadius = 0.0f;

        for (CornerTreatments corners : shapeAppearance.getCornerTreatments()) {
            if (corners != null) {
                // Uses the explicit cornerRadii when set, otherwise resolves the default shape's
                // sizes against the current bounds.
                float topLeft = Math.max(getEdgeCornerInset(corners.topLeft, cardBackground.getTopLeftCornerSize()), getEdgeCornerInset(corners.topRight, cardBackground.cornerRadii != null ? cardBackground.cornerRadii[0] : cardBackground.drawableState.shapeModel.getDefaultShape().topRightSize.resolve(cardBackground.getBoundsAsRect())));
                float topRight = getEdgeCornerInset(corners.bottomRight, cardBackground.cornerRadii != null ? cardBackground.cornerRadii[1] : cardBackground.drawableState.shapeModel.getDefaultShape().bottomRightSize.resolve(cardBackground.getBoundsAsRect()));
                float bottomRight = getEdgeCornerInset(corners.bottomLeft, cardBackground.cornerRadii != null ? cardBackground.cornerRadii[2] : cardBackground.drawableState.shapeModel.getDefaultShape().bottomLeftSize.resolve(cardBackground.getBoundsAsRect()));
                maxRadius = Math.max(maxRadius, Math.max(topLeft, Math.max(topRight, bottomRight)));
            }
        }

        return maxRadius;
    }

    public final LayerDrawable createForeground() {
        // Built once and reused. Later shape changes reach rippleShape through setShapeAppearance.
        if (rippleDrawable == null) {
            rippleShape = new ShapedDrawable(shapeAppearance);
            rippleDrawable = new RippleDrawable(rippleColor, null, rippleShape);
        }

        if (layerDrawable == null) {
            RippleDrawable ripple = rippleDrawable;
            Drawable foreground = foregroundDrawable;
            // Layer 2 is the foreground icon, matching setLayerInset(2) and the id swapped in
            // setForegroundDrawable.
            Drawable[] layers = {ripple, foregroundContentDrawable, foreground};
            layerDrawable = new LayerDrawable(layers);
            FocusRingDrawable.e(cardView.getContext(), layerDrawable, rippleShape);
            layerDrawable.setId(2, 2131362739);
        }

        return layerDrawable;
    }

    public final void setForegroundDrawable(Drawable foreground) {
        if (foreground != null) {
            // mutate() keeps the tint from spreading to other drawables sharing the same constant
            // state.
            foregroundDrawable = foreground.mutate();
            foregroundDrawable.setTintList(foregroundTint);
            animateForeground(cardView.h, false);
        } else {
            foregroundDrawable = compatForegroundColor;
        }

        if (layerDrawable != null) {
            // Swapping by layer id keeps the icon in the same slot without rebuilding the layers.
            layerDrawable.setDrawableByLayerId(2131362739, foregroundDrawable);
        }
    }

    public final void animateForeground(boolean show, boolean animate) {
        Drawable foreground = foregroundDrawable;
        if (foreground == null) {
            return;
        }

        float targetProgress = 0.0f;

        if (animate) {
            float startProgress = animationProgress;
            float endProgress;
            long duration;

            // Duration scales with the distance left. Example: at progress 0.25, show takes 0.75 ×
            // 300 = 225 and hide takes 0.25 × 300 = 75.
            if (show) {
                startProgress = 1.0f - startProgress;
                endProgress = 1.0f;
                duration = (long) (showDuration * startProgress);
            } else {
                endProgress = 0.0f;
                duration = (long) (hideDuration * startProgress);
            }

            // Cancelling first keeps two animators from driving the same progress.
            if (foregroundAnimator != null) {
                foregroundAnimator.cancel();
                foregroundAnimator = null;
            }

            // Starts from the current progress, so a reversed animation continues from where the
            // last one stopped.
            foregroundAnimator = ValueAnimator.ofFloat(animationProgress, endProgress);
            foregroundAnimator.addUpdateListener(new ProgressUpdateListener(this, (byte) 2));
            foregroundAnimator.setInterpolator(interpolator);
            foregroundAnimator.setDuration(duration);
            foregroundAnimator.start();
            return;
        }

        int alpha = show ? 255 : 0;
        foreground.setAlpha(alpha);
        animationProgress = show ? 1.0f : targetProgress;
    }
}
