package io.cyrivik.blek.ui.devicesetup;

import callbacks.LayoutConsumer;

import functions.ProviderFactory;

import viewmodels.ViewModelLazy;

import base.FunctionObserver;
import base.ResultContract;

import setup.SetupViewModel;
import setup.SetupOwnerProducer;
import setup.StoreProducer;
import setup.ExtrasProducer;

import help.HelpDialog;

import fragment.BaseFragment;

import connection.ConnectionViewModel;

import lazy.LazyHolder;
import lazy.LazyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.a0_2;

import io.cyrivik.blek.R;

import n6.Reflection;
import n6.Intrinsics;

import helpers.ViewModelLazies;
import helpers.Lazies;

public final class DeviceSetupFragment extends BaseFragment {
    public final ViewModelLazy deviceViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.a(ConnectionViewModel.class), new SetupOwnerProducer(0, this), new SetupOwnerProducer(1, this), new SetupOwnerProducer(2, this));

    public final ViewModelLazy setupViewModel;

    public DeviceSetupFragment() {
        SetupOwnerProducer ownerProducer = new SetupOwnerProducer(3, this);
        // This one holder feeds both store producers and the extras producer below, so all three
        // resolve the same owner.
        LazyHolder holder = Lazies.lazy(LazyMode.NONE, new ProviderFactory(ownerProducer, 6));

        setupViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.a(SetupViewModel.class), new StoreProducer(holder, 0), new StoreProducer(holder, 1), new ExtrasProducer(this, holder, 0));

        // An activity result registration has to happen before the fragment is created, which is
        // why it sits in the constructor and not in a later lifecycle method.
        registerForActivityResult(new ResultContract(6), new results.ResultCallback(3, this));

    }

    @Override
    public final void onDestroyView() {
        called = true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        enableOptionsMenu();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.d("menu", menu);
        Intrinsics.d("inflater", inflater);
        inflater.inflate(R.menu.device_menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.d("inflater", inflater);
        return inflater.inflate(R.layout.fragment_device_setup, container, false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.d("item", item);
        // Only the help item is handled. Returning false leaves other items to other handlers.
        if (item.getItemId() != R.id.help) return false;
        boolean showFeedbackDefault = false;
        // The feedback button is always shown
        boolean showFeedbackButton = (2 & 2) != 0 ? true : showFeedbackDefault;
        HelpDialog helpDialog = new HelpDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("id", R.string.wiki_devices);
        arguments.putBoolean("show_feedback_button", showFeedbackButton);
        // The values travel as fragment arguments, so the dialog keeps them when it is recreated.
        helpDialog.setArguments(arguments);
        helpDialog.show(getParentFragmentManager(), "help_dialog");
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.d("view", view);
        ScrollView scrollView = (ScrollView) view;
        View typesView = view.findViewById(R.id.types);
        Intrinsics.p("findViewById(...)", typesView);
        // The layout must hold a view with id types that is a LinearLayout, otherwise this cast
        // throws.
        LinearLayout linearLayout = (LinearLayout) typesView;
        // Device state is observed against the view lifecycle owner, and the root view is handed
        // to the consumer.
        a0_2.a(((ConnectionViewModel) deviceViewModel.getValue()).deviceState).c(getViewLifecycleOwner(), new FunctionObserver(4, new LayoutConsumer(this, 16, view)));

    }
}
