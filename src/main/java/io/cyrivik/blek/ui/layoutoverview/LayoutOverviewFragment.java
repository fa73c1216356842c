/*
 * Shows the layout overview list in Compose and routes its actions to navigation, import and
 * export. The settings and ExportViewModel view models are created lazily with a factory from the
 * application's component. The activity-result launchers are registered in the constructor: import
 * picks a file, imports it into the layout view model, then opens the new layout, while export
 * creates a document and passes its uri to the settings view model. The export menu item starts
 * document creation only once export is ready; otherwise it calls export(null).
 */
package io.cyrivik.blek.ui.layoutoverview;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import io.cyrivik.blek.AppComponent;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import overview.ExportViewModel;
import overview.LayoutOverviewActions;
import overview.LayoutOverviewContentKt;
import overview.ScreenHost;

import settings.SettingsViewModel;

/**
 * Layout overview screen with an export action. Its view models come from the app's component.
 */
public final class LayoutOverviewFragment extends Fragment implements LayoutOverviewActions {

    public LayoutOverviewFragment() {

        // registerForActivityResult must be called before the fragment is created, hence the
        // constructor; a cancelled pick gives a null uri and does nothing.
        importLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) getLayoutViewModel().importLayout(uri, uid -> { openLayout(uid); return Unit.INSTANCE; });
        });
        // The uri is handed on as it is, including null when the user cancels.
        exportLauncher = registerForActivityResult(new ActivityResultContracts.CreateDocument("application/octet-stream"), uri -> getSettingsViewModel().export(uri));
    }

    /**
     * Built on the first getValue; the factory then calls requireActivity, so the fragment must be
     * attached by then, and the view model lives in this fragment's own store.
     */
    public final Lazy settingsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), this::viewModelFactory);
    public final ActivityResultLauncher<String> exportLauncher;
    public final ActivityResultLauncher<String> importLauncher;
    public final Lazy layoutViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExportViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), this::viewModelFactory);

    /**
     * The same factory serves both view model classes.
     */
    private ViewModelProvider.Factory viewModelFactory() {
        return ((AppComponent) ((MainApp) requireActivity().getApplication()).generatedComponent()).layoutViewModelFactory();
    }

    public final ExportViewModel getLayoutViewModel() {
        return (ExportViewModel) layoutViewModel.getValue();
    }

    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) settingsViewModel.getValue();
    }

    @Override
    public final void openLayout(int uid) {
        // openLayout and editLayout both pass the uid under the layoutId key and differ only in
        // the navigation target.
        Bundle args = new Bundle();
        args.putInt("layoutId", uid);
        NavHostFragment.findNavController(this).navigate(R.id.custom_control, args);
    }

    @Override
    public final void editLayout(int uid) {
        Bundle args = new Bundle();
        args.putInt("layoutId", uid);
        NavHostFragment.findNavController(this).navigate(R.id.layout_overview_to_layout_edit, args);
    }

    // Composable body of the overview screen
    public static final void content(LayoutOverviewFragment fragment, Composer composer, int changed) {
        // The restart group lets Compose rerun only this function, through the scope registered
        // below, when state it read changes.
        composer = composer.startRestartGroup(1442146185);
        Lazy settingsViewModel = fragment.settingsViewModel;
        // getExportReady() supplies the value until the flow emits, and the list recomposes
        // whenever export readiness changes.
        State state = SnapshotStateKt.collectAsState(((SettingsViewModel) settingsViewModel.getValue()).exportReadyFlow(), ((SettingsViewModel) settingsViewModel.getValue()).getExportReady(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        ScreenHost.show((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -899162572, true, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, i) -> {
            LayoutOverviewContentKt.LayoutOverviewList(fragment.getLayoutViewModel(), fragment.getSettingsViewModel(), state, fragment, c, 0);
            return Unit.INSTANCE;
        }), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Re-entry passes changed with its lowest bit set.
                content(fragment, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-648477791, true, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, i) -> {
            content(this, c, 0);
            return Unit.INSTANCE;
        }));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Pin the view's height once it has been laid out
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            view.getLayoutParams().height = view.getHeight();
        } else {
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> v.getLayoutParams().height = v.getHeight());
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_layout_overview, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Other items return false so that other handlers can take them.
        if (item.getItemId() != R.id.action_export) return false;
        if (((SettingsViewModel) settingsViewModel.getValue()).getExportReady()) {
            // The callback registered in the constructor passes the chosen uri to export.
            exportLauncher.launch("application/octet-stream");
            return true;
        }
        ((SettingsViewModel) settingsViewModel.getValue()).export(null);
        return true;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
