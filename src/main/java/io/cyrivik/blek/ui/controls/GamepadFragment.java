/*
 * Hosts the gamepad screen: a view-bound layout whose ComposeView draws FragmentContent, plus a
 * menu with a checkable item and a settings link. The ConnectionViewModel and ControlViewModel are
 * scoped to the host activity, so they are shared with other screens that use the same activity
 * store. The connection state is observed through StateObserver for as long as the view exists. On
 * view creation the activity-wide control modes are narrowed to gamepad and design. A back-press
 * callback is registered when the fragment is created.
 */
package io.cyrivik.blek.ui.controls;

import databinding.GamepadBinding;

import functions.FragmentContent;

import kotlin.Lazy;

import base.BackPressedCallback;
import base.StateObserver;

import androidx.fragment.app.Fragment;

import control.ControlMode;
import control.ControlViewModel;

import connection.ConnectionViewModel;

import kotlin.collections.CollectionsKt;

import androidx.navigation.ActionOnlyNavDirections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.FlowLiveDataConversions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.cyrivik.blek.R;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class GamepadFragment extends Fragment {
    /**
     * Assigned in onCreateView; the reads that follow check it is not null and throw otherwise.
     */
    public GamepadBinding binding;

    public final Lazy gamepadViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());
    public final Lazy controlViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ControlViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());

    public final BackPressedCallback backCallback;
    /**
     * Created once per fragment instance, so it outlives view recreation for as long as the
     * fragment itself survives.
     */
    public final gamepad.GamepadState gamepadState;

    public GamepadFragment() {
        gamepadState = new gamepad.GamepadState();
        backCallback = new BackPressedCallback(0, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        // With this fragment as lifecycle owner, the dispatcher uses the callback only while the
        // fragment is at least started and drops it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.controller_menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_controller, container, false);
        ComposeView composeView = ViewBindings.findChildViewById(view, R.id.player_id);
        // The layout must contain the player_id ComposeView. Without it the screen cannot be
        // built, so the error names the missing resource.
        if (composeView == null) {
            String resourceName = view.getResources().getResourceName(R.id.player_id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new GamepadBinding((ConstraintLayout) view, composeView, 0);

        // The connection state flow becomes LiveData bound to the view lifecycle, so observation
        // ends when the view is destroyed and starts again with a new view.
        FlowLiveDataConversions.asLiveData(((ConnectionViewModel) gamepadViewModel.getValue()).getConnectionState()).observe(getViewLifecycleOwner(), new StateObserver(this, 0)::invoke);
        GamepadBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ComposeView) binding.composeView).setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1400871258, true, new FragmentContent(9, this)));

        GamepadBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);

        ConstraintLayout root = (ConstraintLayout) binding2.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        item.isChecked();
        // The checkable item is consumed with no action and settings navigates to the settings
        // destination. Anything else returns false without calling the superclass.
        switch (item.getItemId()) {

            case R.id.checkable_item:
                return true;
            case R.id.settings:
                FragmentKt.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.controller_to_settings));
                return true;

            default:
                return false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Replaces the shared mode list, so once this screen's view exists only gamepad and design
        // modes are offered.
        Intrinsics.checkNotNullParameter(view, "view");
        ((ControlViewModel) controlViewModel.getValue()).getModes().setValue(CollectionsKt.listOf(new ControlMode[]{ControlMode.Gamepad, ControlMode.Design}));
    }

    public final ControlViewModel getControlViewModel() {
        return (ControlViewModel) controlViewModel.getValue();
    }

    /** The HID service's gamepad input, null while no service is bound. */
    public final unnamed.GamepadFeature gamepadInput() {
        // Resolves the HID service for this fragment and passes it, together with
        // GamepadFeature.class, to hidInput.
        return control.HidReportsKt.hidInput(control.HidReportsKt.hidService(this), unnamed.GamepadFeature.class);
    }
}
