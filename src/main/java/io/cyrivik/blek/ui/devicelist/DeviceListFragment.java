/*
 * Shows the device list as a Compose screen with a help menu. The ConnectionViewModel is scoped to
 * the host activity and shared with other screens, and leaving the foreground turns its scanning
 * off. When the view is torn down the action bar subtitle is cleared. The help item opens a
 * HelpDialog on the devices help page.
 */
package io.cyrivik.blek.ui.devicelist;

import kotlin.Lazy;

import devices.DeviceListContent;

import androidx.fragment.app.Fragment;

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

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import io.cyrivik.blek.R;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class DeviceListFragment extends Fragment {
    /**
     * Created lazily on first access; the activity's store, extras and default factory are fetched
     * only then.
     */
    public final Lazy deviceViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cast requires the host to be an AppCompatActivity. The subtitle is cleared only when
        // that activity has a support action bar.
        ActionBar holder = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (holder != null) holder.setSubtitle(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.device_menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A new ComposeView is returned on each call, and its content comes from a
        // DeviceListContent built with this fragment.
        ComposeView composeView = new ComposeView(requireContext());
        DeviceListContent deviceListContent = new DeviceListContent(this, 1);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-315703730, true, deviceListContent));
        return composeView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Items other than help return false, so other handlers can take them.
        if (item.getItemId() != R.id.help) return false;
        boolean showFeedbackDefault = false;
        // The feedback button is always shown
        boolean showFeedbackButton = (2 & 2) != 0 ? true : showFeedbackDefault;
        HelpDialog helpDialog = new HelpDialog();
        Bundle arguments = new Bundle();
        // The string resource id, not its text, is stored under the key id.
        arguments.putInt("id", R.string.wiki_devices);
        arguments.putBoolean("show_feedback_button", showFeedbackButton);
        helpDialog.setArguments(arguments);
        // Shown through the parent fragment manager under the tag help_dialog.
        helpDialog.show(getParentFragmentManager(), "help_dialog");
        return true;
    }

    @Override
    public final void onPause() {
        // Scanning stops on every pause, so a scan started on this screen does not keep running
        // while the screen is in the background.
        super.onPause();
        ((ConnectionViewModel) deviceViewModel.getValue()).setScanning(false);
    }
}
