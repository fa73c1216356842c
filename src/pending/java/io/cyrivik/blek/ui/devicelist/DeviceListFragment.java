package io.cyrivik.blek.ui.devicelist;

import viewmodels.ViewModelLazy;

import base.OwnerProducer;

import devices.DeviceListContent;

import fragment.BaseFragment;

import connection.ConnectionViewModel;

import help.HelpDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import d0.ComposableLambdaImpl;

import activity.ActivityHolder;

import io.cyrivik.blek.R;

import n6.Reflection;
import n6.Intrinsics;

import helpers.ViewModelLazies;

public final class DeviceListFragment extends BaseFragment {
    public final ViewModelLazy deviceViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.a(ConnectionViewModel.class), new OwnerProducer(27, this), new OwnerProducer(28, this), new OwnerProducer(29, this));

    @Override
    public final void onDestroyView() {
        called = true;
        ActivityHolder holder = requireActivity().getActivityHolder();
        // The subtitle is cleared when the view goes away. If there is no holder, the step is
        // skipped.
        if (holder != null) holder.setSubtitle(null);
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
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        DeviceListContent deviceListContent = new DeviceListContent(this, 1);
        composeView.setContent(new ComposableLambdaImpl(-315703730, true, deviceListContent));
        return composeView;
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
    public final void onPause() {
        // Scanning is switched off on every pause, so a scan started on this screen does not keep
        // running after the fragment leaves the foreground.
        called = true;
        ((ConnectionViewModel) deviceViewModel.getValue()).setScanning(false);
    }
}
