package io.cyrivik.blek.ui.controls;

import callbacks.LayoutConsumer;

import layouts.LayoutModel;

import base.ControlFragment;
import base.LayoutViewModel;
import base.FunctionObserver;

import fragment.ViewLifecycleOwner;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.lifecycle.J_2;

import io.cyrivik.blek.R;

import n6.Reflection;
import n6.Intrinsics;

public final class CustomControlFragment extends ControlFragment {
    public LayoutModel layoutModel;
    public CustomControlFragment() {
        Reflection.a(LayoutViewModel.class);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.d("menu", menu);
        Intrinsics.d("inflater", inflater);
        inflater.inflate(R.menu.custom_control_menu, menu);
        // layoutModel is never assigned, so this always fails
        Intrinsics.j("layoutModel");
        throw null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.d("item", item);
        int itemId = item.getItemId();
        if (itemId != R.id.edit) {
            if (itemId != R.id.reset) {
                // Any item other than edit or reset is passed to the superclass.
                return super.onOptionsItemSelected(item);
            }
            if (getEditor().editing) {
                Intrinsics.j("layoutModel");
                throw null;

            } else {
                // Outside edit mode, reset only clears the editor selection and consumes the
                // event.
                getEditor().select(null);
                return true;
            }

        } else {
            Intrinsics.j("layoutModel");
            throw null;
        }
    }

    @Override
    public final void createContent(LayoutInflater inflater, FrameLayout layout) {
        Intrinsics.d("inflater", inflater);
        // The observer is registered with the view lifecycle owner rather than the fragment, so
        // each new view gets its own registration tied to that view.
        J_2 state = getControlViewModel().state;
        ViewLifecycleOwner owner = getViewLifecycleOwner();
        LayoutConsumer consumer = new LayoutConsumer(this, 10, layout);
        state.c(owner, new FunctionObserver(3, consumer));
    }
}
