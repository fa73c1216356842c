package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Fragment showing the device list; its component is built lazily on first request and injected
 * once, on the first attach.
 */
public final class DeviceListFragment extends BaseFragment implements ComponentHolder {
    public ComponentContextWrapper componentContext;
    public volatile FragmentComponentHolder componentManager;
    public DeviceListModel listModel;
    public RecyclerView recyclerView;
    public ViewBindingHolder binding;
    public LaunchedJob refreshJob;
    public ActionMode actionMode;
    public ListController listController;
    public boolean contextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LazyValue lazyState;
    public boolean enabled;
    public final FragmentCallback callback;
    public final ActionModeHandler actionModeCallback;
    public final int position;
    public TwoArgFunction itemListener;
    public ComposableFunction0 selectionListener;

    public DeviceListFragment() {
        FragmentLambda lazyInit = new FragmentLambda(this, (byte) 2);
        lazyState = new LazyValue(lazyInit);
        enabled = true;
        callback = new FragmentCallback(this, (byte) 0);
        actionModeCallback = new ActionModeHandler(this);
        position = -1;
        itemListener = new DefaultBiHandler((byte) 5);
        selectionListener = new DefaultHandler((byte) 4);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The inflated root is required to be a CoordinatorLayout; every id checked below must
        // exist in it, or inflation fails with the missing id's resource name.
        View view = inflater.inflate(2131558736, container, false);
        // Id of the view looked up last; on failure it names the missing view.
        int id;
        // Each lookup sets id before the null test so that breaking out reports exactly the view
        // that was not found.
        bind:
        {
            id = 2131362029;
            MaterialButton actionButton = (MaterialButton) Checks.findView(view, id);
            if (actionButton == null) {
                break bind;
            }
            id = 2131362032;
            ComposeView composeView = (ComposeView) Checks.findView(view, id);
            if (composeView == null) {
                break bind;
            }
            id = 2131362040;
            if ((MaterialButton) Checks.findView(view, id) == null) {
                break bind;
            }
            id = 2131362093;
            FrameLayout container1 = (FrameLayout) Checks.findView(view, id);
            if (container1 == null) {
                break bind;
            }
            id = 2131362637;
            MaterialButtonToggleGroup firstToggleGroup = (MaterialButtonToggleGroup) Checks.findView(view, id);
            if (firstToggleGroup == null) {
                break bind;
            }
            id = 2131362641;
            MaterialButton firstToggleButton = (MaterialButton) Checks.findView(view, id);
            if (firstToggleButton == null) {
                break bind;
            }
            id = 2131362642;
            MaterialButtonToggleGroup secondToggleGroup = (MaterialButtonToggleGroup) Checks.findView(view, id);
            if (secondToggleGroup == null) {
                break bind;
            }
            id = 2131362645;
            MaterialButton secondActionButton = (MaterialButton) Checks.findView(view, id);
            if (secondActionButton == null) {
                break bind;
            }
            id = 2131362646;
            MaterialButton thirdActionButton = (MaterialButton) Checks.findView(view, id);
            if (thirdActionButton == null) {
                break bind;
            }
            id = 2131362804;
            if ((MaterialButton) Checks.findView(view, id) == null) {
                break bind;
            }
            id = 2131362832;
            RecyclerView list = (RecyclerView) Checks.findView(view, id);
            if (list == null) {
                break bind;
            }
            id = 2131362915;
            MaterialButtonToggleGroup thirdToggleGroup = (MaterialButtonToggleGroup) Checks.findView(view, id);
            if (thirdToggleGroup == null) {
                break bind;
            }
            id = 2131362947;
            if ((MaterialButton) Checks.findView(view, id) == null) {
                break bind;
            }
            id = 2131363007;
            MaterialButton secondToggleButton = (MaterialButton) Checks.findView(view, id);
            if (secondToggleButton == null) {
                break bind;
            }
            // Only reached when every required view was found; the binding is published before
            // content is set so later callbacks can read it.
            CoordinatorLayout root = (CoordinatorLayout) view;
            ViewBindingHolder holder = new ViewBindingHolder();
            holder.root = root;
            holder.actionButton = actionButton;
            holder.composeView = composeView;
            holder.container = container1;
            holder.firstToggleGroup = firstToggleGroup;
            holder.firstToggleButton = firstToggleButton;
            holder.secondToggleGroup = secondToggleGroup;
            holder.secondActionButton = secondActionButton;
            holder.thirdActionButton = thirdActionButton;
            holder.thirdToggleGroup = thirdToggleGroup;
            holder.secondToggleButton = secondToggleButton;
            this.binding = holder;
            recyclerView = list;
            FragmentComposable content = new FragmentComposable(this, (byte) 0);
            composeView.setContent(new ComposableContent(355112199, true, content));
            // Collection is tied to the view lifecycle, so it starts only after the binding and
            // recycler view are assigned.
            startCollecting();
            return (CoordinatorLayout) this.binding.root;
        }
        // Always throws; the return below only satisfies the compiler.
        Failures.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Finishing the action mode and detaching the adapter before clearing the binding keeps
        // the recycler view from holding adapter references past the view.
        called = true;
        ActionMode mode = this.actionMode;
        if (mode != null) {
            mode.finish();
        }
        this.actionMode = null;
        RecyclerView list = this.recyclerView;
        if (list != null) {
            list.setAdapter(null);
        }
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters handed out by this fragment carry the component context, so inflated views
        // resolve dependencies through this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        // One listener instance is shared by all three toggle groups.
        ToggleListener toggleListener = new ToggleListener(this);
        ((MaterialButtonToggleGroup) binding.firstToggleGroup).d.add(toggleListener);
        ((MaterialButtonToggleGroup) binding.secondToggleGroup).d.add(toggleListener);
        ((MaterialButtonToggleGroup) binding.thirdToggleGroup).d.add(toggleListener);
        ((MaterialButton) binding.actionButton).setOnClickListener(new ClickHandler(this, (byte) 0));
        ((MaterialButton) binding.secondActionButton).setOnClickListener(new ClickHandler(this, (byte) 1));
        ((MaterialButton) binding.thirdActionButton).setOnClickListener(new ClickHandler(this, (byte) 2));
        Tooltips.setTooltip((MaterialButton) binding.firstToggleButton, getString(2131951832));
        Tooltips.setTooltip((MaterialButton) binding.secondToggleButton, getString(2131951833));
        Tooltips.setTooltip((MaterialButton) binding.actionButton, getString(2131952393));
    }

    /**
     * Throws if called before the view is created; the cast assumes the adapter set on the list is
     * a DeviceAdapter.
     */
    public final DeviceAdapter getAdapter() {
        RecyclerView list = this.recyclerView;
        if (list == null) {
            NullChecks.throwUninitialized("recyclerView");
            throw null;
        }
        return (DeviceAdapter) list.getAdapter();
    }

    /**
     * Idempotent: the wrapper and the flag are computed only on the first call.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            contextFixDisabled = ContextFixes.isDisabled(super.getContext());
        }
    }

    /**
     * Cancels any earlier collection so a recreated view never has two jobs running.
     */
    public final void startCollecting() {
        CancellableJob job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.refreshJob = CoroutineLaunch.launch(LifecycleScopes.scope(getViewLifecycleOwner()), null, null,
                new FragmentCoroutine(this, null, (byte) 1), 3);
    }

    /**
     * Double-checked locking; componentManager is volatile so the lazily created holder is seen
     * fully built by other threads.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the context fix is disabled, in which case the
        // wrapper is built anyway.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        Context context = this.componentContext;
        boolean sameContext;
        if (context != null) {
            // Unwrap down to the activity the context was created for.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        // A fragment re-attached to a different activity is rejected, since the wrapped context
        // would still point at the old one.
        StateChecks.check(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection runs at most once even though both attach paths reach here.
        if (!injected) {
            injected = true;
            ((DeviceListFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttachContext(AttachContext context) {
        super.onAttachContext(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DeviceListFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enable the options menu and refresh it if the fragment is already shown.
        if (!hasMenu) {
            hasMenu = true;
            // Only an added, visible fragment needs the menu rebuilt at once.
            if (isAdded() && !isHidden()) {
                host.activity.invalidateOptionsMenu();
            }
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory delegate = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so view models with injected dependencies are created from the
        // entry point's key set and component builder.
        FactoryDependencies dependencies = ((SingletonComponentImpl) (ViewModelFactoryEntryPoint) EntryPointAccess
                .get(ViewModelFactoryEntryPoint.class, this)).getViewModelFactoryDependencies();
        return new InjectingViewModelFactory((KeySet) dependencies.keySet, delegate,
                (ComponentBuilder) dependencies.componentBuilder);
    }
}
