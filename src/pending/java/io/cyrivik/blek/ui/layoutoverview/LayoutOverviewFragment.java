package io.cyrivik.blek.ui.layoutoverview;

import lambdas.ContentBlock;

import recompose.ScopeBlock;

import checks.Preconditions;

import viewmodel.ViewModelLazy;

import shared.ResultContract;

import providers.IndexedLambda;

import overview.ContentLambda;
import overview.ExportViewModel;
import overview.LayoutOverviewInjector;
import overview.ResultCallback;

import fragment.BaseFragment;
import fragment.ResultLauncher;

import runtime.Composer;
import runtime.RecomposeScope;
import runtime.State;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.i0_2;

import composable.ComposableLambdas;
import composable.ComposableLambda;

import holder.ActivityHolder;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import internal.Intrinsics;
import internal.Reflection;

import components.GeneratedComponentManagerHolder;

import support.CollectAsState;
import support.DefaultViewModelFactories;
import support.FragmentContextFix;
import support.ScreenHost;
import support.ViewModelLazies;

import buttonedit.LayoutChangeListener;

import settings.SettingsViewModel;

/**
 * Layout overview screen with an export action. Its context is wrapped so dependency injection can
 * find a component for it.
 */
public final class LayoutOverviewFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public FragmentContextWrapper componentContext;
    public boolean getContextFixDisabled;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public LayoutOverviewFragment() {

        // Launchers must be registered before the fragment is created, so registration happens in
        // the constructor. This launcher is not kept; only its callback handles results.
        registerForActivityResult(new ResultContract(7), new ResultCallback(this, 0));
        // Java runs the field initializers below before this constructor body, whatever their
        // textual order.
        exportLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(2), new ResultCallback(this, 1));
    }

    public final ViewModelLazy settingsViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new IndexedLambda(14, this), new IndexedLambda(15, this), new IndexedLambda(16, this));
    public final ResultLauncher exportLauncher;
    public final ViewModelLazy layoutViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExportViewModel.class), new IndexedLambda(17, this), new IndexedLambda(18, this), new IndexedLambda(19, this));

    // Composable body of the overview screen
    public static final void content(LayoutOverviewFragment fragment, Composer composer, int changed) {
        composer.startRestartGroup(1442146185);
        ViewModelLazy settingsViewModel = fragment.settingsViewModel;
        // Starts from the current exportReady value and then follows the flow.
        State state = CollectAsState.collectAsState(((SettingsViewModel) settingsViewModel.getValue()).exportReadyFlow(), ((SettingsViewModel) settingsViewModel.getValue()).exportReady, composer);
        ScreenHost.show(ComposableLambdas.composableLambda(composer, -899162572, new ContentBlock(state, 13, fragment)), composer, 6);
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means the group has nothing to restart.
        if (scope != null) {
            scope.updateBlock = new ScopeBlock(changed, 4, fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        FragmentContextWrapper componentContext = this.componentContext;
        // A repeat attach passes only if it brings the same activity as the existing wrapper.
        Preconditions.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads can run for one attach, and this flag makes injection happen
        // only once.
        if (!injected) {
            injected = true;
            ((LayoutOverviewInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LayoutOverviewInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called.
        enableOptionsMenu();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setContent(new ComposableLambda(-648477791, true, new ContentLambda(this, 1)));
        return composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context, so lookups through it reach this fragment's
        // component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // Pin the view's height once it has been laid out
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            view.getLayoutParams().height = view.getHeight();
        } else {
            view.addOnLayoutChangeListener(new LayoutChangeListener(view, 1));
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter("menu", menu);
        Intrinsics.checkNotNullParameter("inflater", inflater);
        inflater.inflate(2131689479, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter("item", item);
        // Other item ids return false, so another handler can take them.
        if (item.getItemId() != 2131361875) return false;
        // Only a ready export opens the picker. Otherwise export(null) is requested, and the click
        // is still consumed without launching anything.
        if (((SettingsViewModel) settingsViewModel.getValue()).exportReady) {
            exportLauncher.launch("application/octet-stream");
            return true;
        }
        ((SettingsViewModel) settingsViewModel.getValue()).export(null);
        return true;
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Nothing happens if the activity has no holder.
        ActivityHolder compat = requireActivity().getActivityHolder();
        if (compat == null) return;
        compat.setValue(null);
    }

    /**
     * The wrapper is built only once. Later calls keep it even if the base context changes.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            getContextFixDisabled = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the fix is disabled. In that case an earlier
        // wrapper is still handed out.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so the unlocked read never sees a
        // half-built manager, and at most one manager is created.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
