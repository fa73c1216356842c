/*
 * Button-editing screen whose view is inflated from a layout resource and filled with Compose
 * content, with its settings, button and button-edit view models obtained lazily. Both onAttach
 * overloads create a wrapping context once and request the generated component. The component
 * manager is built lazily under a lock. getContext and onGetLayoutInflater hand out the wrapped
 * context, and the default view model factory is wrapped as well. onViewCreated pins the view's
 * height and registers a back callback tied to the view lifecycle. findLayoutConfig reads the
 * LayoutConfig entry from the button view model's state.
 */
package io.cyrivik.blek.ui.editor.button;

import lambdas.ContentFunction;
import lambdas.Initializer;

import checks.Preconditions;

import viewmodel.ViewModelLazy;

import shared.CallbackHelper;

import providers.FactoryProvider;
import providers.IndexedLambda;
import providers.StoreProvider;

import fragment.BaseFragment;
import fragment.LifecycleOwner;

import button.ButtonViewModel;

import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.i0_2;

import composable.ComposableLambda;

import io.cyrivik.blek.R;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import internal.Intrinsics;
import internal.Reflection;

import components.GeneratedComponentManagerHolder;

import support.DefaultViewModelFactories;
import support.FragmentContextFix;
import support.Lazies;
import support.ViewModelLazies;

import activity.ComponentActivity;

import buttonedit.BackCallback;
import buttonedit.ButtonEditInjector;
import buttonedit.ButtonEditViewModel;
import buttonedit.LayoutChangeListener;

import model.ButtonEditState;
import model.LayoutConfig;

import settings.SettingsViewModel;

public final class ButtonEditFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public FragmentContextWrapper componentContext;
    public boolean getContextFixDisabled;
    /**
     * Volatile, so that the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the injection step run once across both onAttach overloads.
     */
    public boolean injected = false;

    /**
     * Each view model is built on its first getValue, not when the fragment is constructed.
     */
    public final ViewModelLazy settingsViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new IndexedLambda(7, this), new IndexedLambda(8, this), new IndexedLambda(9, this));
    public final ViewModelLazy buttonViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ButtonViewModel.class), new IndexedLambda(10, this), new IndexedLambda(11, this), new IndexedLambda(12, this));

    public final ViewModelLazy buttonEditViewModel;

    public final CallbackHelper callbackHelper;

    public ButtonEditFragment() {
        IndexedLambda ownerProducer = new IndexedLambda(13, this);
        // The store, extras and factory providers for ButtonEditViewModel all share this one lazy
        // owner, so it is resolved once.
        Lazy backStackEntry = Lazies.lazy(LazyThreadSafetyMode.NONE, new Initializer(ownerProducer, 7));
        buttonEditViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ButtonEditViewModel.class), new StoreProvider(backStackEntry, 2), new StoreProvider(backStackEntry, 3), new FactoryProvider(this, backStackEntry, 1));
        callbackHelper = new CallbackHelper(1, this);
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        FragmentContextWrapper componentContext = this.componentContext;
        // Reattaching to the same activity passes; a wrapper left from a different activity throws
        // with this message.
        Preconditions.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ButtonEditInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ButtonEditInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false, so the fragment's container adds the returned view itself.
        View view = inflater.inflate(2131558430, container, false);
        // The inflated layout must contain button_edit, or setContent below is called on null.
        ComposeView composeView = view.findViewById(R.id.button_edit);
        ContentFunction callback = new ContentFunction(14, this);
        composeView.setContent(new ComposableLambda(1816896767, true, callback));
        return view;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapped component context, not the bare
        // one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // Pin the view's height once it has been laid out
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            view.getLayoutParams().height = view.getHeight();
        } else {
            // When the view is not laid out yet, pinning is deferred to a layout-change listener
            // built with this view.
            view.addOnLayoutChangeListener(new LayoutChangeListener(view, 0));
        }
        ComponentActivity compat = requireActivity();
        BackCallback callback = new BackCallback(0, this);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Registered with the view's lifecycle owner, not the fragment's, so the callback follows
        // the view's lifetime.
        compat.onBackPressedDispatcher.addCallback(callback, lifecycleOwner);
    }

    public final LayoutConfig findLayoutConfig() {
        // Returns null when there is no state, when no entry exists under LayoutConfig's class, or
        // when that entry is not a LayoutConfig.
        ButtonEditState state = ((ButtonViewModel) buttonViewModel.getValue()).getState();
        if (state == null) {
            return null;
        }
        Object component = state.components.get(Reflection.getOrCreateKotlinClass(LayoutConfig.class));
        return component instanceof LayoutConfig ? (LayoutConfig) component : null;
    }

    public final void initializeComponentContext() {
        // The null check means the wrapper and the flag are each set only once, however many times
        // this is called.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            getContextFixDisabled = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Gives null only when there is no base context and the flag is false; otherwise it builds
        // the wrapper if needed and returns it.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked check skips the lock once a manager exists, and the second
        // check stops two threads from each creating one.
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
        // The superclass's default factory is passed in and wrapped, not replaced.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
