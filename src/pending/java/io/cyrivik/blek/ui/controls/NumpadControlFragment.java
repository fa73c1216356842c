package io.cyrivik.blek.ui.controls;

import functions.ControlInitializer;

import base.FunctionObserver;
import base.ContentFragment;

import control.ControlMode;

import collections.Lists;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import n6.Intrinsics;

public final class NumpadControlFragment extends ContentFragment {
    @Override
    public final void createContent(LayoutInflater inflater, FrameLayout layout) {
        Intrinsics.d("inflater", inflater);
        getControlViewModel().state.c(getViewLifecycleOwner(), new FunctionObserver(3, new ControlInitializer(layout, this, inflater, 9)));
        // Only keyboard and design modes are offered here. The list is replaced each time the
        // content is created.
        getControlViewModel().modes.setValue(Lists.of(new ControlMode[]{ControlMode.Keyboard, ControlMode.Design}));
    }
}
