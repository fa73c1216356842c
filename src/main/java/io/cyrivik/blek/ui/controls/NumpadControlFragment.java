/*
 * Builds the numeric keypad panel the same way the multimedia and presenter pages do, passing the
 * control state to a ControlInitializer for as long as the view exists.
 */
package io.cyrivik.blek.ui.controls;

import functions.ControlInitializer;

import base.ContentFragment;

import control.ControlMode;

import kotlin.collections.CollectionsKt;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class NumpadControlFragment extends ContentFragment {
    @Override
    public final void createContent(LayoutInflater inflater, FrameLayout layout) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        getControlViewModel().getState().observe(getViewLifecycleOwner(), new ControlInitializer(layout, this, inflater, 9)::invoke);
        // No mouse mode is offered here, only keyboard and design.
        getControlViewModel().getModes().setValue(CollectionsKt.listOf(new ControlMode[]{ControlMode.Keyboard, ControlMode.Design}));
    }
}
