/*
 * Fills the container handed to createContent with a single Compose view, then publishes the
 * control modes offered on this screen to the shared control view model.
 */
package io.cyrivik.blek.ui.keyboard;

import lambdas.ContentFunction;

import base.ContentFragment;

import control.ControlMode;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardFragment extends ContentFragment {

    @Override
    public final void createContent(LayoutInflater inflater, FrameLayout container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Cleared first so that repeated calls do not stack Compose views.
        container.removeAllViews();

        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        ContentFunction callback = new ContentFunction(17, this);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1220172549, true, callback));
        container.addView(composeView);
        // The PC keyboard's modes: simple mouse, keyboard and design.
        getControlViewModel().getModes().setValue(CollectionsKt.listOf(new ControlMode[]{ControlMode.MouseSimple, ControlMode.Keyboard, ControlMode.Design}));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }
}
