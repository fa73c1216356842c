/*
 * Presents the device setup screen from an inflated layout and reacts to the shared device state.
 * It uses an activity-scoped ConnectionViewModel, shared with other screens, and a SetupViewModel
 * scoped to this fragment. An activity-result callback is registered at construction; whenever a
 * launched activity returns, it asks the connection model to reload devices. The help menu matches
 * the device list's. Once the view exists, the device state is observed for as long as the view
 * lives.
 */
package io.cyrivik.blek.ui.devicesetup;

import callbacks.LayoutConsumer;

import kotlin.Lazy;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelStoreOwner;

import setup.SetupViewModel;

import help.HelpDialog;

import androidx.fragment.app.Fragment;

import connection.ConnectionViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.FlowLiveDataConversions;

import io.cyrivik.blek.R;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class DeviceSetupFragment extends Fragment {
    public final Lazy deviceViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());

    public final Lazy setupViewModel;

    public DeviceSetupFragment() {
        kotlin.jvm.functions.Function0<ViewModelStoreOwner> ownerProducer = () -> this;
        // The owner is this fragment, resolved lazily without synchronization, so the
        // SetupViewModel lives in this fragment's own store.
        Lazy<ViewModelStoreOwner> holder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ownerProducer);

        // Unlike the connection model, the extras and factory come from this fragment, not from
        // the activity.
        setupViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SetupViewModel.class), () -> holder.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());

        // Registration must happen before the fragment is created, as the Activity Result API
        // requires. Any result, whatever its code, triggers loadDevices.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> ((ConnectionViewModel) deviceViewModel.getValue()).loadDevices());

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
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
        // The layout's root must be a ScrollView, because onViewCreated casts it.
        return inflater.inflate(R.layout.fragment_device_setup, container, false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() != R.id.help) return false;
        boolean showFeedbackDefault = false;
        // The feedback button is always shown
        boolean showFeedbackButton = (2 & 2) != 0 ? true : showFeedbackDefault;
        HelpDialog helpDialog = new HelpDialog();
        Bundle arguments = new Bundle();
        // Points to the same devices help page as the device list.
        arguments.putInt("id", R.string.wiki_devices);
        arguments.putBoolean("show_feedback_button", showFeedbackButton);
        helpDialog.setArguments(arguments);
        helpDialog.show(getParentFragmentManager(), "help_dialog");
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The casts throw if the root is not a ScrollView or the types view is not a LinearLayout.
        // The null check throws if the layout has no view with id types.
        ScrollView scrollView = (ScrollView) view;
        View typesView = view.findViewById(R.id.types);
        Intrinsics.checkNotNullExpressionValue(typesView, "findViewById(...)");
        LinearLayout linearLayout = (LinearLayout) typesView;
        // Observation is bound to the view lifecycle, and each state goes to a LayoutConsumer
        // given this fragment and the root view.
        FlowLiveDataConversions.asLiveData(((ConnectionViewModel) deviceViewModel.getValue()).getDeviceState()).observe(getViewLifecycleOwner(), new LayoutConsumer(this, 16, view)::invoke);

    }
}
