/*
 * Drawable constant state that passes theme and configuration queries to a wrapped state. Each
 * newDrawable overload builds a fresh ul5 whose j field holds the delegate's new drawable, cast to
 * VectorDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorConstantState(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean canApplyTheme() {
        Drawable.ConstantState state = this.delegate;
        boolean canApply = state.canApplyTheme();
        return canApply;
    }

    @Override
    public int getChangingConfigurations() {
        Drawable.ConstantState state = this.delegate;
        int configs = state.getChangingConfigurations();
        return configs;
    }

    @Override
    public final Drawable newDrawable() {
        ll5 drawable = new ul5();
        Drawable inner = this.delegate.newDrawable();
        // The delegate must produce a VectorDrawable; any other drawable makes this cast throw
        // ClassCastException.
        drawable.j = (VectorDrawable) inner;
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        ll5 drawable = new ul5();
        // Same wrapping, with the resources passed through to the delegate.
        Drawable inner = this.delegate.newDrawable(res);
        drawable.j = (VectorDrawable) inner;
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        ll5 drawable = new ul5();
        // The resources and theme are both passed through, so the inner drawable is created
        // against them.
        Drawable inner = this.delegate.newDrawable(res, theme);
        drawable.j = (VectorDrawable) inner;
        return drawable;
    }
}
