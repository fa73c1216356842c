/*
 * Animator listener whose byte kind picks both the target's type and the reaction. Kind 0 clears
 * two fields of an ActionBarOverlayLayout and kind 1 notifies the listeners of an owner. Kind 2
 * starts a pending animation when this one ends, kind 3 resets a FocusRingDrawable on cancel and
 * kind 4 releases its target and detaches itself. Kind 5 forwards to AnimationCallbacks, and any
 * other kind falls back to the adapter defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.ArrayList;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
	public final byte kind;
	public final Object target;

	/**
	 * The view argument is not stored, and this constructor always uses kind 5.
	 */
	public ViewAnimatorListener(AnimationCallbacks callbacks, View view) {
		super();
		this.kind = (byte) 5;
		this.target = callbacks;
	}

	/**
	 * The kind must match the target's type, or the cast inside a callback throws
	 * ClassCastException.
	 */
	public ViewAnimatorListener(Object target, byte kind) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				((ActionBarOverlayLayout) target).G = null;
				((ActionBarOverlayLayout) target).i = false;
				return;
			case 1:
			case 2:
			case 4:
			default:
				super.onAnimationCancel(animator);
				return;
			case 3:
				super.onAnimationCancel(animator);
				// invalidateSelf makes the drawable redraw with the updated value.
				FocusRingDrawable drawable = (FocusRingDrawable) target;
				drawable.c = 1.0F;
				((FocusRingDrawable) target).invalidateSelf();
				return;
			case 5:
				((AnimationCallbacks) target).onCancel();
		}
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				((ActionBarOverlayLayout) target).G = null;
				((ActionBarOverlayLayout) target).i = false;
				return;
			case 1:
				final ListenerOwner owner = (ListenerOwner) target;
				// Looping over a copy keeps listeners that add or remove entries during onEnd from
				// disturbing the loop.
				final ArrayList listeners = new ArrayList(owner.listeners);
				final int size = listeners.size();
				for (int index = 0; index < size; ++index) {
					((OwnerListener) listeners.get(index)).onEnd(owner);
				}
				return;
			case 2:
				final PendingAnimation pending = (PendingAnimation) target;
				// prepare always runs before the pending animator is started.
				pending.prepare();
				pending.animator.start();
				return;
			case 3:
				super.onAnimationEnd(animator);
				return;
			case 4:
				((AutoRemoveTarget) target).release();
				// Removing itself means the release runs once for this animator.
				animator.removeListener(this);
				return;
			case 5:
				((AnimationCallbacks) target).onEnd();
				return;
			default:
				super.onAnimationEnd(animator);
		}
	}

	@Override
	public void onAnimationStart(Animator animator) {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			// Kinds 0, 2, 3 and 4 do nothing beyond the adapter default when the animation starts.
			default:
				super.onAnimationStart(animator);
				return;
			case 1:
				final ListenerOwner owner = (ListenerOwner) target;
				ArrayList listeners = new ArrayList<>(owner.listeners);
				final int size = listeners.size();
				for (int index = 0; index < size; ++index) {
					((OwnerListener) listeners.get(index)).onStart(owner);
				}
				return;
			case 5:
				((AnimationCallbacks) target).onStart();
		}
	}
}
