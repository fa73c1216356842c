/*
 * Builds the presenter panel. While the view exists, each control-state emission goes to a
 * ControlInitializer given the frame, this fragment and the inflater.
 */
package io.cyrivik.blek.ui.controls;

import functions.ControlInitializer;

import base.ContentFragment;

import control.ControlMode;

import kotlin.collections.CollectionsKt;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterControlFragment extends ContentFragment {
    @Override
    public final void createContent(LayoutInflater inflater, FrameLayout layout) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        getControlViewModel().getState().observe(getViewLifecycleOwner(), new ControlInitializer(layout, this, inflater, 10)::invoke);
        // Uses the same mode set as the multimedia page: simple mouse, keyboard and design.
        getControlViewModel().getModes().setValue(CollectionsKt.listOf(new ControlMode[]{ControlMode.MouseSimple, ControlMode.Keyboard, ControlMode.Design}));
    }

}
