package io.cyrivik.blek.ui.controls;

import android.content.Context;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.p_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.q1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0;
import androidx.recyclerview.widget.x0_2;

import c8.m_2;

import callbacks.ExitDialogListener;
import callbacks.ObserverAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import databinding.FragmentLayoutEditBinding;

import editor.ControlItemAdapter;
import editor.ControlItemDetailsLookup;
import editor.ControlItemKeyProvider;
import editor.DetailsLookupProvider;
import editor.DismissClickListener;
import editor.EditorClickListener;
import editor.EditorFunction;
import editor.ItemChangeCallback;
import editor.ItemMoveCallback;
import editor.LayoutEditFragmentArgs;
import editor.LoadLayoutTask;
import editor.SaveLayoutTask;
import editor.ToggleCheckedListener;
import editor.ToolbarClickListener;

import f4.a0_2;
import f4.b0_2;
import f4.b_2;
import f4.g_2;
import f4.i_2;
import f4.s_2;
import f4.t_2;
import f4.u_2;
import f4.v;
import f4.z_2;

import fb.j_2;

import h.d_2;
import h.m0_2;

import io.cyrivik.blek.R;

import java.util.Arrays;
import java.util.Objects;

import model.ControlItem;
import model.ControlLayout;
import model.LayoutData;

import sb.f0;

import ta.r_2;

import touchhelper.TouchHelperCallback;

import u2.g7_2;
import u2.h7_2;
import u2.l9_2;
import u2.o7_2;
import u2.q7_2;
import u2.u6_2;
import u2.v6_2;
import u2.v7_2;
import u2.y6_2;

import viewmodels.ActivityExtrasProducer;

import y3.n_2;

import y8.y_2;

public final class LayoutEditFragment extends x_2 {

    public static final int defaultMode;
    public final q1_2 viewModel;
    public final n_2 navArgs;
    public FragmentLayoutEditBinding binding;
    public boolean isFirstLaunch;
    public ActionMode actionMode;
    public final r_2 adapterHolder;
    public RecyclerView recyclerView;

    public final z_2 backPressCallbackFactory;

    public final TouchHelperCallback touchHelperCallback;
    public final androidx.activity.z_2 onBackPressedCallback;

    public LayoutEditFragment() {
        this.viewModel = h7_2.y(this, j_2.m(LayoutViewModel.class), new k1_2(17, this),
                new ActivityExtrasProducer(this, 6), new k1_2(18, this));
        this.navArgs = new n_2(j_2.m(LayoutEditFragmentArgs.class), new k1_2(19, this));
        this.adapterHolder = new r_2(new DetailsLookupProvider(0, this));
        this.isFirstLaunch = true;
        this.backPressCallbackFactory = new z_2(1, this);
        this.touchHelperCallback = new TouchHelperCallback(this);
        this.onBackPressedCallback = new androidx.activity.z_2(this);
    }

    /**
     * Wires the list for one loaded layout: adapter, drag-to-reorder helper and selection tracker.
     * Needs the view to exist, because recyclerView is read here and is only assigned in I.
     */
    public static final void setupRecyclerView(ControlLayout layout, LayoutEditFragment fragment) {
        fragment.getClass();
        ItemChangeCallback callback = new ItemChangeCallback(layout, fragment);
        ControlItemAdapter adapter = new ControlItemAdapter(layout, callback);
        // The adapter keeps this helper so its rows can start drags themselves; the helper is
        // attached to the same list below.
        i0 touchHelper = new i0(new ItemMoveCallback(adapter));
        adapter.touchHelper = touchHelper;
        RecyclerView recyclerView = fragment.recyclerView;
        recyclerView.getClass();
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView2 = fragment.recyclerView;
        recyclerView2.getClass();
        touchHelper.r(recyclerView2);
        ControlItemKeyProvider itemListener = new ControlItemKeyProvider(layout);
        RecyclerView rv = fragment.recyclerView;
        rv.getClass();

        // Builds the selection tracker for the item list and wires its touch handling into the list.
        ControlItemDetailsLookup detailsLookup = (ControlItemDetailsLookup) fragment.adapterHolder.getValue();
        y_2 storage = new y_2(10);
        s_2 builder = new s_2(rv, itemListener, detailsLookup, storage);
        // The selection predicate is stored on the builder as well, so later reads of builder.c
        // get this same object.
        g_2 selectionPredicate = (g_2) (builder.c = new g_2(1));
        String selectionId = builder.v;
        ControlItemKeyProvider keyProvider = builder.n;
        y_2 storageStrategy = builder.h;
        v tracker = new v(selectionId, keyProvider, selectionPredicate, storageStrategy);
        x0_2 trackedAdapter = builder.q;
        ControlItemKeyProvider observerKeyProvider = builder.n;
        RecyclerView builderView = builder.m;
        Objects.requireNonNull(builderView);
        p_2 viewRunner = new p_2(1, builderView);
        new f4.n_2(viewRunner, tracker, trackedAdapter, observerKeyProvider);
        trackedAdapter.i(tracker.c);
        RecyclerView scrollView = builder.m;
        z8.q_2 scrollHost = new z8.q_2(scrollView);
        b0_2 autoScroller = new b0_2(scrollHost);
        f4.r_2 gestureListener = new f4.r_2();
        Context context = builder.y;
        GestureDetector detector = new GestureDetector(context, gestureListener);
        y6_2 predicate = builder.c;
        RecyclerView bandView = builder.m;
        l0.q_2 builderMonitor = builder.a;
        z8.v bandHost = new z8.v(bandView);
        t_2 bandHelper = new t_2(tracker, predicate, bandHost, autoScroller, builderMonitor);
        f4.h_2 eventRouter = new f4.h_2();
        f4.h_2 gestureRouter = new f4.h_2(detector);
        f4.h_2 dragRouter = new f4.h_2();
        f4.c_2 dragBlocker = new f4.c_2();
        f4.h_2 blockerRouter = new f4.h_2(dragBlocker);
        dragRouter.v(1, blockerRouter);
        // Router order matters: the event router, the gesture router and the drag router see each
        // touch in the order they are added here.
        builder.m.E.add(eventRouter);
        builder.m.E.add(gestureRouter);
        builder.m.E.add(dragRouter);
        // Every helper that holds per-gesture state is registered with the reset manager, so one
        // reset clears all of them together.
        u_2 resetManager = new u_2();
        z_2 resetObserver = resetManager.y;
        v6_2.q(resetObserver != null);
        tracker.q.add(resetObserver);
        eventRouter.v(0, resetManager.q);
        resetManager.m(tracker);
        resetManager.m((f4.j_2) builder.a.u);
        resetManager.m(bandHelper);
        resetManager.m(gestureRouter);
        resetManager.m(eventRouter);
        resetManager.m(dragRouter);
        resetManager.m(dragBlocker);
        resetManager.m(blockerRouter);
        // Each delegate is created only when the builder does not already hold one, so values set
        // earlier on the builder are kept.
        m0_2 currentFocusDelegate = builder.i;
        builder.i = currentFocusDelegate == null ? new m0_2(builder) : currentFocusDelegate;
        m5.t_2 currentClickListener = builder.d;
        builder.d = currentClickListener == null ? new m5.t_2(builder) : currentClickListener;
        u8.y_2 currentLongPressListener = builder.p;
        builder.p = currentLongPressListener == null ? new u8.y_2(9, builder) : currentLongPressListener;
        ControlItemKeyProvider touchKeyProvider = builder.n;
        ControlItemDetailsLookup touchLookup = builder.r;
        y6_2 touchPredicate = builder.c;
        androidx.activity.q_2 bandStarter = new androidx.activity.q_2(9, bandHelper);
        m0_2 touchFocusDelegate = builder.i;
        m5.t_2 touchClickListener = builder.d;
        l9_2 touchMonitor = builder.t;
        androidx.activity.h_2 dragStarter = new androidx.activity.h_2(15, builder);
        androidx.activity.q_2 blockerStarter = new androidx.activity.q_2(10, dragBlocker);
        a0_2 touchHandler = new a0_2(tracker, touchKeyProvider, touchLookup, touchPredicate, bandStarter,
                touchFocusDelegate, touchClickListener, touchMonitor, dragStarter, blockerStarter);
        // Tool types in builder.w get the touch handler plus band selection; tool types in
        // builder.k get the mouse handler only.
        for (int toolType : builder.w) {
            gestureListener.m.y(toolType, touchHandler);
            eventRouter.v(toolType, bandHelper);
        }
        ControlItemKeyProvider mouseKeyProvider = builder.n;
        ControlItemDetailsLookup mouseLookup = builder.r;
        u8.y_2 mouseLongPressListener = builder.p;
        m5.t_2 mouseClickListener = builder.d;
        l9_2 mouseMonitor = builder.t;
        i_2 mouseHandler = new i_2(tracker, mouseKeyProvider, mouseLookup, mouseLongPressListener,
                mouseClickListener, mouseMonitor);
        for (int toolType : builder.k) {
            gestureListener.m.y(toolType, mouseHandler);
        }
        builder.n.getClass();
        ControlItemDetailsLookup pointerLookup = builder.r;
        m0_2 pointerFocusDelegate = builder.i;
        // Tool type 3 gets an extra handler built from the details lookup and the focus delegate.
        eventRouter.v(3, new b_2(pointerLookup, pointerFocusDelegate, null));
        // The fragment listens for selection changes through this observer; the check fails fast
        // if it was never created.
        z_2 selectionObserver = fragment.backPressCallbackFactory;
        v6_2.q(selectionObserver != null);
        tracker.q.add(selectionObserver);
        // The adapter gets the tracker only after it is fully wired, so rows never bind against a
        // half-built tracker.
        adapter.selectionTracker = tracker;
        // An item added just before this rebuild is selected again once its id is known; with no
        // pending item nothing is selected.
        ControlItem pendingItem = fragment.getViewModel().pendingItem;
        if (pendingItem != null) {
            tracker.k((long) pendingItem.id);
        }
    }

    public final LayoutViewModel getViewModel() {
        return (LayoutViewModel) viewModel.getValue();
    }

    @Override
    public final void G(Bundle bundle) {
        super.G(bundle);
        e0();
        Y().s.m(this, this.onBackPressedCallback);
    }

    /**
     * Looks up every required child view. i always holds the id of the view being looked up, so
     * when a lookup returns null the exception names that view. Some views are checked here but
     * not stored in the binding.
     */
    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_layout_edit, container, false);
        int i = R.id.add_key;
        MaterialButton addKey = (MaterialButton) g7_2.h(root, R.id.add_key);
        if (addKey != null) {
            i = R.id.add_touch_pad;
            MaterialButton addTouchPad = (MaterialButton) g7_2.h(root, R.id.add_touch_pad);
            if (addTouchPad != null) {
                i = R.id.color_button;
                MaterialButton colorButton = (MaterialButton) g7_2.h(root, R.id.color_button);
                if (colorButton != null) {
                    i = R.id.component_bar;
                    LinearLayout componentBar = (LinearLayout) g7_2.h(root, R.id.component_bar);
                    if (componentBar != null) {
                        i = R.id.contained_button;
                        if ((MaterialButton) g7_2.h(root, R.id.contained_button) != null) {
                            i = R.id.edit_bar;
                            FrameLayout editBar = (FrameLayout) g7_2.h(root, R.id.edit_bar);
                            if (editBar != null) {
                                i = R.id.group;
                                MaterialButtonToggleGroup buttonGroup = (MaterialButtonToggleGroup) g7_2.h(root, R.id.group);
                                if (buttonGroup != null) {
                                    i = R.id.grow_button;
                                    MaterialButton growButton = (MaterialButton) g7_2.h(root, R.id.grow_button);
                                    if (growButton != null) {
                                        i = R.id.grow_group;
                                        MaterialButtonToggleGroup growGroup = (MaterialButtonToggleGroup) g7_2.h(root, R.id.grow_group);
                                        if (growGroup != null) {
                                            i = R.id.height_bigger_button;
                                            MaterialButton heightBiggerButton = (MaterialButton) g7_2.h(root, R.id.height_bigger_button);
                                            if (heightBiggerButton != null) {
                                                i = R.id.height_smaller_button;
                                                MaterialButton heightSmallerButton = (MaterialButton) g7_2.h(root, R.id.height_smaller_button);
                                                if (heightSmallerButton != null) {
                                                    i = R.id.outline_button;
                                                    if ((MaterialButton) g7_2.h(root, R.id.outline_button) != null) {
                                                        i = R.id.recyclerView;
                                                        RecyclerView rv = (RecyclerView) g7_2.h(root, R.id.recyclerView);
                                                        if (rv != null) {
                                                            i = R.id.style_group;
                                                            MaterialButtonToggleGroup styleGroup = (MaterialButtonToggleGroup) g7_2.h(root, R.id.style_group);
                                                            if (styleGroup != null) {
                                                                i = R.id.text_button;
                                                                if ((MaterialButton) g7_2.h(root, R.id.text_button) != null) {
                                                                    i = R.id.wrap_button;
                                                                    MaterialButton wrapButton = (MaterialButton) g7_2.h(root, R.id.wrap_button);
                                                                    if (wrapButton != null) {
                                                                        this.binding = new FragmentLayoutEditBinding((CoordinatorLayout) root, addKey, addTouchPad, colorButton, componentBar, editBar, buttonGroup, growButton, growGroup, heightBiggerButton, heightSmallerButton, rv, styleGroup, wrapButton);
                                                                        this.recyclerView = rv;
                                                                        // Loading starts every time the view is created,
                                                                        // using the layout id from the navigation arguments.
                                                                        LayoutViewModel vm = getViewModel();
                                                                        int layoutId = ((LayoutEditFragmentArgs) this.navArgs.getValue()).layoutId;
                                                                        vm.getClass();
                                                                        v7_2.c(v6_2.r(vm), f0.q, 0, new LoadLayoutTask(vm, layoutId, null), 2);
                                                                        // The observer is tied to the view's lifecycle, not
                                                                        // the fragment's, so it stops once the view is
                                                                        // destroyed.
                                                                        q0_2 layoutData = getViewModel().layoutLiveData;
                                                                        j1_2 viewLifecycleOwner = s();
                                                                        EditorFunction observerAction = new EditorFunction(this, 1);
                                                                        layoutData.h(viewLifecycleOwner, new ObserverAdapter(10, observerAction));
                                                                        FragmentLayoutEditBinding addTouchPadBinding = this.binding;

                                                                        // Both add buttons are wired here rather than in U;
                                                                        // U wires the remaining controls.
                                                                        addTouchPadBinding.addTouchPad.setOnClickListener(new EditorClickListener(this, 3));
                                                                        FragmentLayoutEditBinding addKeyBinding = this.binding;
                                                                        addKeyBinding.addKey.setOnClickListener(new EditorClickListener(this, 4));
                                                                        return this.binding.rootView;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after I, so binding is non-null here. The toolbar lives in the activity, which is why
     * its buttons are found through Y() and cleared again in K.
     */
    @Override
    public final void U(View view, Bundle savedInstanceState) {
        EditorFunction toolbarAction = new EditorFunction(this, 0);

        MaterialToolbar toolbar = (MaterialToolbar) Y().findViewById(R.id.toolbar);
        View view2 = o7_2.y(toolbar);
        if (view2 != null) {
            view2.setOnClickListener(new ToolbarClickListener(0, toolbarAction));
        }

        View view3 = o7_2.m(toolbar);
        if (view3 != null) {
            view3.setOnClickListener(new ToolbarClickListener(1, toolbarAction));
        }

        // One listener is shared by all three toggle groups and must work out which group changed.
        ToggleCheckedListener checkedListener = new ToggleCheckedListener(1, this);
        FragmentLayoutEditBinding groupBinding = this.binding;

        groupBinding.group.m(checkedListener);

        FragmentLayoutEditBinding growGroupBinding = this.binding;

        growGroupBinding.growGroup.m(checkedListener);

        FragmentLayoutEditBinding styleGroupBinding = this.binding;

        styleGroupBinding.styleGroup.m(checkedListener);
        FragmentLayoutEditBinding colorBinding = this.binding;

        colorBinding.colorButton.setOnClickListener(new EditorClickListener(this, 0));
        FragmentLayoutEditBinding heightBiggerBinding = this.binding;

        heightBiggerBinding.heightBiggerButton.setOnClickListener(new EditorClickListener(this, 1));
        FragmentLayoutEditBinding heightSmallerBinding = this.binding;

        heightSmallerBinding.heightSmallerButton.setOnClickListener(new EditorClickListener(this, 2));
        FragmentLayoutEditBinding growTooltipBinding = this.binding;

        m_2.H(growTooltipBinding.growButton, j(R.string.control_layout_tooltip_expand_width));
        FragmentLayoutEditBinding wrapTooltipBinding = this.binding;

        m_2.H(wrapTooltipBinding.wrapButton, j(R.string.control_layout_tooltip_newline));
        FragmentLayoutEditBinding colorTooltipBinding = this.binding;

        m_2.H(colorTooltipBinding.colorButton, j(R.string.title_button_color));
    }

    public final ControlItemAdapter getAdapter() {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.getClass();
        return (ControlItemAdapter) recyclerView.getAdapter();
    }

    /**
     * Home goes through the unsaved-changes check. Save starts the store task and navigates up at
     * once, without waiting for the task to finish.
     */
    @Override
    public final boolean O(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                confirmExit();
                break;
            case R.id.action_save:
                LayoutViewModel vm = getViewModel();
                vm.getClass();
                v7_2.c(v6_2.r(vm), null, 0, new SaveLayoutTask(vm, null), 3);
                u6_2.a(this).o();
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Compares the serialized current layout with savedSnapshot. If no layout is loaded yet, it
     * counts as clean and the fragment navigates up straight away.
     */
    public final void confirmExit() {
        LayoutViewModel vm = getViewModel();
        LayoutData layout = (LayoutData) vm.layoutLiveData.v();
        // Unsaved changes: the current layout no longer matches the last saved bytes.
        boolean dirty = layout == null ? false : !Arrays.equals(g9.m_2.E(layout), vm.savedSnapshot);
        if (dirty) {
            // The dialog offers continue, which only dismisses it, and discard, which leaves
            // through the fragment.
            a7.q_2 dialogBuilder = new a7.q_2(a0());
            dialogBuilder.z(R.string.exit_dialog_title);
            DismissClickListener continueListener = new DismissClickListener(1);
            dialogBuilder.w(R.string.exit_dialog_continue, continueListener);
            ExitDialogListener discardListener = new ExitDialogListener(3, this);
            dialogBuilder.p(R.string.exit_dialog_discard, discardListener);
            ((d_2) dialogBuilder.o).p = true;
            dialogBuilder.n();
        } else {
            u6_2.a(this).o();
        }
    }

    @Override
    public final void H(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_layout_edit, menu);
    }

    /**
     * The binding is dropped with the view, and the activity toolbar's buttons lose their
     * listeners, since those listeners reference this fragment.
     */
    @Override
    public final void K() {
        this.T = true;
        this.binding = null;
        MaterialToolbar toolbar = (MaterialToolbar) Y().findViewById(R.id.toolbar);
        View backButton = o7_2.y(toolbar);
        if (backButton != null) {
            backButton.setOnClickListener((View.OnClickListener) null);
        }
        View navButton = o7_2.m(toolbar);
        if (navButton != null) {
            navButton.setOnClickListener((View.OnClickListener) null);
        }
    }

    /**
     * The action bar lives in the activity, so its state set by this screen is cleared when the
     * fragment goes away.
     */
    @Override
    public final void C() {
        this.T = true;
        q7_2 actionBar = ((h.u_2) Y()).D();
        if (actionBar != null) {
            actionBar.f(null);
        }
    }

    static {
        defaultMode = 0;
    }
}
