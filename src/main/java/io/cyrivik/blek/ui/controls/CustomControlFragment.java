/*
 * Shows a user-defined control layout chosen by the layoutId argument. createContent gets a
 * fragment-scoped LayoutModel, loads that id, and rebuilds the frame through the inherited
 * populate each time the model's layout LiveData emits. The options menu reads the same model to
 * reload the layout or to open the editor on it. layoutModel is assigned only inside
 * createContent, so the menu handlers rely on createContent having run first.
 */
package io.cyrivik.blek.ui.controls;

import layouts.LayoutModel;

import base.ContentFragment;

import control.ControlMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import io.cyrivik.blek.AppComponent;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.R;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import model.LayoutData;

public final class CustomControlFragment extends ContentFragment {
    public LayoutModel layoutModel;
    public final Lazy layoutModelLazy;
    public CustomControlFragment() {
        // The model is scoped to this fragment's own ViewModelStore, so it lives as long as this
        // fragment. The factory comes from the application's generated component and is only
        // requested on the first getValue, when the fragment must already be attached to an
        // activity.
        layoutModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LayoutModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(),
                () -> ((AppComponent) ((MainApp) requireActivity().getApplication()).generatedComponent()).layoutViewModelFactory());
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.custom_control_menu, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // Any item other than edit and reset falls through to the superclass, which decides
        // whether it is consumed.
        if (itemId != R.id.edit) {
            if (itemId != R.id.reset) {
                return super.onOptionsItemSelected(item);
            }
            // Reset rebuilds the panel from the stored layout and consumes the event.
            layoutModel.reload();
            return true;

        } else {
            // Edit opens the layout editor on the layout shown here.
            Bundle args = new Bundle();
            args.putInt("layoutId", layoutModel.getUid());
            NavHostFragment.findNavController(this).navigate(R.id.custom_control_to_layout_edit, args);
            return true;
        }
    }

    @Override
    public final void createContent(LayoutInflater inflater, FrameLayout layout) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        layoutModel = (LayoutModel) layoutModelLazy.getValue();
        // requireArguments throws if no arguments bundle was set, and a missing layoutId key reads
        // as 0.
        layoutModel.load(requireArguments().getInt("layoutId"));
        LiveData<LayoutData> state = layoutModel.getLayout();
        LifecycleOwner owner = getViewLifecycleOwner();
        state.observe(owner, data -> {
            // Every emission clears the frame first, so a null layout, or one without a control
            // layout, leaves the frame empty rather than showing stale controls.
            layout.removeAllViews();
            if (data != null && data.getControlLayout() != null) {
                populate(layout, inflater, data.getControlLayout(), null, "custom", Collections.emptyMap());
            }
        });
        // Offers simple mouse, keyboard and design modes, as the preset pages do.
        getControlViewModel().getModes().setValue(CollectionsKt.listOf(new ControlMode[]{ControlMode.MouseSimple, ControlMode.Keyboard, ControlMode.Design}));
    }
}
