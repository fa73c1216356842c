package io.cyrivik.blek.ui.controls;

import databinding.GamepadBinding;

import functions.FragmentContent;

import viewmodels.ViewModelLazy;

import base.FunctionObserver;
import base.OwnerProducer;
import base.BackPressedCallback;
import base.StateObserver;

import fragment.BaseFragment;

import control.ControlMode;
import control.ControlViewModel;

import connection.ConnectionViewModel;

import collections.Lists;

import navigation.NavAction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a0_2;

import d0.ComposableLambdaImpl;

import io.cyrivik.blek.R;

import n6.Reflection;
import n6.Intrinsics;

import helpers.ViewBinders;
import helpers.NavControllerFinder;
import helpers.ViewModelLazies;

public final class GamepadFragment extends BaseFragment {
    public GamepadBinding binding;

    public final ViewModelLazy gamepadViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.a(ConnectionViewModel.class), new OwnerProducer(9, this), new OwnerProducer(10, this), new OwnerProducer(11, this));
    public final ViewModelLazy controlViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.a(ControlViewModel.class), new OwnerProducer(12, this), new OwnerProducer(13, this), new OwnerProducer(14, this));

    public final BackPressedCallback backCallback;

    public GamepadFragment() {
        new gamepad.GamepadState();
        // The callback is built in the constructor so it exists before onCreate registers it.
        backCallback = new BackPressedCallback(0, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        enableOptionsMenu();
        // Registered with this fragment as lifecycle owner, so the dispatcher removes it when the
        // fragment is destroyed and it cannot outlive the fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.d("menu", menu);
        Intrinsics.d("inflater", inflater);
        inflater.inflate(R.menu.controller_menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.d("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_controller, container, false);
        ComposeView composeView = (ComposeView) ViewBinders.findChildViewById(view, R.id.player_id);
        // The layout must contain player_id. If it does not, the failure names that resource here,
        // at inflation time, rather than surfacing later.
        if (composeView == null) {
            String resourceName = view.getResources().getResourceName(R.id.player_id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new GamepadBinding((ConstraintLayout) view, composeView, 0);

        // The connection state observer uses the view lifecycle owner, so it is bound to this view
        // rather than to the fragment instance.
        a0_2.a(((ConnectionViewModel) gamepadViewModel.getValue()).connectionState).c(getViewLifecycleOwner(), new FunctionObserver(1, new StateObserver(this, 0)));
        GamepadBinding binding = this.binding;
        // binding was assigned a few lines above, so it is set here.
        Intrinsics.l(binding);
        ((ComposeView) binding.composeView).setContent(new ComposableLambdaImpl(-1400871258, true, new FragmentContent(9, this)));

        GamepadBinding binding2 = this.binding;
        Intrinsics.l(binding2);

        ConstraintLayout root = (ConstraintLayout) binding2.root;
        Intrinsics.p("getRoot(...)", root);
        return root;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.d("item", item);
        item.isChecked();
        switch (item.getItemId()) {

            // The checkable item is consumed with no further action.
            case R.id.checkable_item:
                return true;
            case R.id.settings:
                NavControllerFinder.findNavController(this).navigate(new NavAction(R.id.controller_to_settings));
                return true;

            default:
                // Returning false leaves unmatched items to other handlers.
                return false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Once the view exists, the offered modes are narrowed to Gamepad and Design. This runs
        // again for every new view.
        Intrinsics.d("view", view);
        ((ControlViewModel) controlViewModel.getValue()).modes.setValue(Lists.of(new ControlMode[]{ControlMode.Gamepad, ControlMode.Design}));
    }
}
