/*
 * Screen for editing one control layout: it shows the layout's items in a reorderable, selectable
 * list with add buttons and an edit bar, and it saves or leaves through the options menu and back
 * handling. The view model is shared with the activity, so the loaded layout, its saved snapshot
 * and the pending item survive this view being rebuilt. onCreateView binds the views, starts the
 * load on the first creation only, and observes the layout LiveData. setupRecyclerView wires the
 * list for a given layout and can run again on the same list. System back and the home item both
 * go through confirmExit, which compares the layout with the saved bytes before leaving.
 */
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

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.TooltipCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.selection.SelectionPredicates;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import callbacks.ExitDialogListener;
import callbacks.ObserverAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.protobuf.nano.MessageNano;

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
import editor.SelectionObserver;
import editor.ToggleCheckedListener;
import editor.ToolbarClickListener;

import io.cyrivik.blek.AppComponent;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.R;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import model.ControlItem;
import model.ControlLayout;
import model.LayoutData;

import touchhelper.TouchHelperCallback;

public final class LayoutEditFragment extends Fragment {

    public static final int defaultMode;
    /**
     * Resolved on first use from the activity's ViewModelStore, so every fragment of the same
     * activity that asks for LayoutViewModel gets this same instance. The factory comes from the
     * application's component, so the activity must be running under MainApp for the cast to
     * succeed.
     */
    public final Lazy viewModel;
    /**
     * Parsed from requireArguments() on first read, so reading it before the fragment has
     * arguments throws.
     */
    public final NavArgsLazy navArgs;
    /**
     * Non-null only from the end of onCreateView until onDestroyView sets it back to null;
     * onViewCreated relies on it already being set.
     */
    public FragmentLayoutEditBinding binding;
    /**
     * True until the first onCreateView; later view creations see false and skip reloading, so
     * edits kept in the shared view model are not overwritten by a fresh load.
     */
    public boolean isFirstLaunch;
    public ActionMode actionMode;
    /**
     * Created on the first getValue; setupRecyclerView casts its value to ControlItemDetailsLookup
     * and hands it to the selection tracker it builds.
     */
    public final Lazy adapterHolder;
    /**
     * Assigned in onCreateView and not cleared in onDestroyView; getAdapter and setupRecyclerView
     * throw NullPointerException while it is still null.
     */
    public RecyclerView recyclerView;

    /**
     * Added as an observer of the selection tracker, and only when that tracker is first built, so
     * a rebuild that reuses the tracker does not register it a second time.
     */
    public final SelectionObserver backPressCallbackFactory;

    public final TouchHelperCallback touchHelperCallback;
    /**
     * Enabled from the start and tied to this fragment's lifecycle in onCreate, so system back
     * goes to confirmExit while the fragment is at least started.
     */
    public final OnBackPressedCallback onBackPressedCallback;

    public LayoutEditFragment() {
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LayoutViewModel.class), () -> requireActivity().getViewModelStore(),
                () -> requireActivity().getDefaultViewModelCreationExtras(), () -> ((AppComponent) ((MainApp) requireActivity().getApplication()).generatedComponent()).layoutViewModelFactory());
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LayoutEditFragmentArgs.class), () -> requireArguments());
        this.adapterHolder = LazyKt.lazy(new DetailsLookupProvider(0, this));
        this.isFirstLaunch = true;
        this.backPressCallbackFactory = new SelectionObserver(1, this);
        this.touchHelperCallback = new TouchHelperCallback(this);
        this.onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                confirmExit();
            }
        };
    }

    /**
     * Wires the list for one loaded layout: adapter, drag-to-reorder helper and selection tracker.
     * Needs the view to exist, because recyclerView is read here and is only assigned in onCreateView.
     */
    public static final void setupRecyclerView(ControlLayout layout, LayoutEditFragment fragment) {
        // getClass() here and on the list references below only serves to throw
        // NullPointerException early if the reference is null, before anything is built.
        fragment.getClass();
        ItemChangeCallback callback = new ItemChangeCallback(layout, fragment);
        ControlItemAdapter adapter = new ControlItemAdapter(layout, callback);
        // The move callback works on the adapter, and the adapter keeps the helper so the next
        // rebuild can detach it from the list.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemMoveCallback(adapter));
        adapter.touchHelper = touchHelper;
        RecyclerView recyclerView = fragment.recyclerView;
        recyclerView.getClass();
        // Releases the previous list's helper before the new one is attached, so rebuilds do not
        // stack helpers.
        ControlItemAdapter previous = (ControlItemAdapter) recyclerView.getAdapter();
        if (previous != null) previous.touchHelper.attachToRecyclerView(null);
        // A fresh vertical LinearLayoutManager replaces the previous one on every call.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        RecyclerView recyclerView2 = fragment.recyclerView;
        recyclerView2.getClass();
        touchHelper.attachToRecyclerView(recyclerView2);
        // Maps item ids of this layout to selection keys; a reused tracker keeps the key provider
        // it was built with, so this provider only takes effect on the first build.
        ControlItemKeyProvider itemListener = new ControlItemKeyProvider(layout);
        RecyclerView rv = fragment.recyclerView;
        rv.getClass();

        // Builds the selection tracker for the item list and wires its touch handling into the list.
        // A tracker cannot be taken off the list again, so a rebuild keeps the list's tracker
        // rather than leave old ones taking touches.
        ControlItemDetailsLookup detailsLookup = (ControlItemDetailsLookup) fragment.adapterHolder.getValue();
        // Example: on the first call previous is null, so a tracker with id "layout-items", Long
        // keys and select-anything rules is built and then observed; on a later call with a new
        // layout the old adapter's tracker is moved onto the new adapter and keeps its current
        // selection.
        SelectionTracker<Long> tracker = previous != null ? previous.selectionTracker : new SelectionTracker.Builder<>("layout-items", rv, itemListener, detailsLookup,
                StorageStrategy.createLongStorage()).withSelectionPredicate(SelectionPredicates.createSelectAnything()).build();
        SelectionObserver selectionObserver = fragment.backPressCallbackFactory;
        Objects.requireNonNull(selectionObserver);
        if (previous == null) tracker.addObserver(selectionObserver);
        adapter.selectionTracker = tracker;
        // An item added just before this rebuild is selected again once its id is known; with no
        // pending item the selection stays as it was.
        ControlItem pendingItem = fragment.getViewModel().pendingItem;
        if (pendingItem != null) {
            // The int id is widened to long because the tracker's keys are Long.
            tracker.select((long) pendingItem.id);
        }
    }

    /** Set while the edit bar's toggles are set from the selection, so they do not write back. */
    public boolean updatingToggles;

    /** The items of the shown group that are selected, in list order. */
    public final java.util.List<ControlItem> selectedItems() {
        java.util.List<ControlItem> items = new java.util.ArrayList<>();
        // Returns an empty list before the view exists, before any layout has been shown, or when
        // the adapter has no tracker; the null check on recyclerView keeps getAdapter from
        // throwing.
        ControlItemAdapter adapter = recyclerView == null ? null : getAdapter();
        if (adapter == null || adapter.selectionTracker == null) return items;
        // Order follows the layout's items array, not the order in which items were selected; each
        // item costs one tracker lookup.
        for (ControlItem item : adapter.layout.items) {
            if (adapter.selectionTracker.isSelected((long) item.id)) items.add(item);
        }
        return items;
    }

    public final LayoutViewModel getViewModel() {
        // The first call creates or fetches the shared model, which needs the fragment to be
        // attached to its activity.
        return (LayoutViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Opting into the options menu makes the framework call onCreateOptionsMenu and
        // onOptionsItemSelected; the back callback is registered with this fragment as owner, so
        // the dispatcher drops it when the fragment is destroyed.
        setHasOptionsMenu(true);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.onBackPressedCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        View root = inflater.inflate(R.layout.fragment_layout_edit, container, false);
        // i always holds the id of the view looked up last, so when a lookup fails the exception
        // after the nested checks names that view.
        int i = R.id.add_key;
        MaterialButton addKey = ViewBindings.findChildViewById(root, R.id.add_key);
        if (addKey != null) {
            i = R.id.add_touch_pad;
            MaterialButton addTouchPad = ViewBindings.findChildViewById(root, R.id.add_touch_pad);
            if (addTouchPad != null) {
                i = R.id.color_button;
                MaterialButton colorButton = ViewBindings.findChildViewById(root, R.id.color_button);
                if (colorButton != null) {
                    i = R.id.component_bar;
                    LinearLayout componentBar = ViewBindings.findChildViewById(root, R.id.component_bar);
                    if (componentBar != null) {
                        i = R.id.contained_button;
                        // contained_button, outline_button and text_button are only checked for
                        // presence; they are not kept in the binding.
                        if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.contained_button) != null) {
                            i = R.id.edit_bar;
                            FrameLayout editBar = ViewBindings.findChildViewById(root, R.id.edit_bar);
                            if (editBar != null) {
                                i = R.id.group;
                                MaterialButtonToggleGroup buttonGroup = ViewBindings.findChildViewById(root, R.id.group);
                                if (buttonGroup != null) {
                                    i = R.id.grow_button;
                                    MaterialButton growButton = ViewBindings.findChildViewById(root, R.id.grow_button);
                                    if (growButton != null) {
                                        i = R.id.grow_group;
                                        MaterialButtonToggleGroup growGroup = ViewBindings.findChildViewById(root, R.id.grow_group);
                                        if (growGroup != null) {
                                            i = R.id.height_bigger_button;
                                            MaterialButton heightBiggerButton = ViewBindings.findChildViewById(root, R.id.height_bigger_button);
                                            if (heightBiggerButton != null) {
                                                i = R.id.height_smaller_button;
                                                MaterialButton heightSmallerButton = ViewBindings.findChildViewById(root, R.id.height_smaller_button);
                                                if (heightSmallerButton != null) {
                                                    i = R.id.outline_button;
                                                    if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.outline_button) != null) {
                                                        i = R.id.recyclerView;
                                                        RecyclerView rv = ViewBindings.findChildViewById(root, R.id.recyclerView);
                                                        if (rv != null) {
                                                            i = R.id.style_group;
                                                            MaterialButtonToggleGroup styleGroup = ViewBindings.findChildViewById(root, R.id.style_group);
                                                            if (styleGroup != null) {
                                                                i = R.id.text_button;
                                                                if ((MaterialButton) ViewBindings.findChildViewById(root, R.id.text_button) != null) {
                                                                    i = R.id.wrap_button;
                                                                    MaterialButton wrapButton = ViewBindings.findChildViewById(root, R.id.wrap_button);
                                                                    if (wrapButton != null) {
                                                                        // Only reached when every lookup above found its
                                                                        // view; the root must be a CoordinatorLayout or the
                                                                        // cast throws.
                                                                        this.binding = new FragmentLayoutEditBinding((CoordinatorLayout) root, addKey, addTouchPad, colorButton, componentBar, editBar, buttonGroup, growButton, growGroup, heightBiggerButton, heightSmallerButton, rv, styleGroup, wrapButton);
                                                                        this.recyclerView = rv;
                                                                        // Loading starts when the view is first created,
                                                                        // using the layout id from the navigation arguments;
                                                                        // back from the button editor the edited layout stays.
                                                                        LayoutViewModel vm = getViewModel();
                                                                        int layoutId = ((LayoutEditFragmentArgs) this.navArgs.getValue()).layoutId;
                                                                        vm.getClass();
                                                                        // An argument id of -1 also means no load is
                                                                        // started, even on the first creation.
                                                                        if (isFirstLaunch) isFirstLaunch = false; else layoutId = -1;
                                                                        // The load runs on the IO dispatcher in the view
                                                                        // model's scope, which belongs to the activity's
                                                                        // store, so it keeps running if this view is
                                                                        // destroyed before it finishes.
                                                                        if (layoutId != -1) BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadLayoutTask(vm, layoutId, null));
                                                                        LiveData layoutData = getViewModel().layoutLiveData;
                                                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                        EditorFunction observerAction = new EditorFunction(this, 1);
                                                                        // Observed with the view's lifecycle owner, so the
                                                                        // observer is removed when the view is destroyed and
                                                                        // a rebuilt view registers a fresh one; LiveData
                                                                        // delivers the current layout to it straight away if
                                                                        // one is already set.
                                                                        layoutData.observe(viewLifecycleOwner, new ObserverAdapter(10, observerAction));
                                                                        FragmentLayoutEditBinding addTouchPadBinding = this.binding;

                                                                        // Both add buttons are wired here rather than in onViewCreated;
                                                                        // onViewCreated wires the remaining controls.
                                                                        addTouchPadBinding.addTouchPad.setOnClickListener(new EditorClickListener(this, 3));
                                                                        FragmentLayoutEditBinding addKeyBinding = this.binding;
                                                                        addKeyBinding.addKey.setOnClickListener(new EditorClickListener(this, 4));
                                                                        // Returns the root held by the binding, the same
                                                                        // view inflated above.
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
        // Reached when any lookup returned null; the message carries the resource name of id i.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView, so binding is non-null here. The toolbar lives in the activity, which is why
     * its buttons are found through requireActivity() and cleared again in onDestroyView.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // One action object serves both toolbar buttons; their ToolbarClickListener instances
        // differ only in the first argument.
        EditorFunction toolbarAction = new EditorFunction(this, 0);

        MaterialToolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        // Each button lookup may return null, and then that button is simply left unwired.
        View navigationButton = ToolbarClickListener.navigationButton(toolbar);
        if (navigationButton != null) {
            navigationButton.setOnClickListener(new ToolbarClickListener(0, toolbarAction));
        }

        View collapseButton = ToolbarClickListener.collapseButton(toolbar);
        if (collapseButton != null) {
            collapseButton.setOnClickListener(new ToolbarClickListener(1, toolbarAction));
        }

        // One listener instance is added to all three toggle groups, so it receives check changes
        // from any of them.
        ToggleCheckedListener checkedListener = new ToggleCheckedListener(1, this);
        FragmentLayoutEditBinding groupBinding = this.binding;

        groupBinding.group.addOnButtonCheckedListener(checkedListener);

        FragmentLayoutEditBinding growGroupBinding = this.binding;

        growGroupBinding.growGroup.addOnButtonCheckedListener(checkedListener);

        FragmentLayoutEditBinding styleGroupBinding = this.binding;

        styleGroupBinding.styleGroup.addOnButtonCheckedListener(checkedListener);
        FragmentLayoutEditBinding colorBinding = this.binding;

        // The three edit buttons share EditorClickListener with modes 0 to 2; the add buttons
        // wired in onCreateView use modes 3 and 4.
        colorBinding.colorButton.setOnClickListener(new EditorClickListener(this, 0));
        FragmentLayoutEditBinding heightBiggerBinding = this.binding;

        heightBiggerBinding.heightBiggerButton.setOnClickListener(new EditorClickListener(this, 1));
        FragmentLayoutEditBinding heightSmallerBinding = this.binding;

        heightSmallerBinding.heightSmallerButton.setOnClickListener(new EditorClickListener(this, 2));
        FragmentLayoutEditBinding growTooltipBinding = this.binding;

        TooltipCompat.setTooltipText(growTooltipBinding.growButton, getString(R.string.control_layout_tooltip_expand_width));
        FragmentLayoutEditBinding wrapTooltipBinding = this.binding;

        TooltipCompat.setTooltipText(wrapTooltipBinding.wrapButton, getString(R.string.control_layout_tooltip_newline));
        FragmentLayoutEditBinding colorTooltipBinding = this.binding;

        TooltipCompat.setTooltipText(colorTooltipBinding.colorButton, getString(R.string.title_button_color));
    }

    public final ControlItemAdapter getAdapter() {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.getClass();
        // Throws NullPointerException before onCreateView has set recyclerView, and returns null
        // until setupRecyclerView has set an adapter; the cast expects only ControlItemAdapter to
        // be set on this list.
        return (ControlItemAdapter) recyclerView.getAdapter();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the two handled ids so the click is consumed; any other id returns
        // false and is left to other handlers.
        switch (item.getItemId()) {
            case android.R.id.home:
                confirmExit();
                break;
            case R.id.action_save:
                LayoutViewModel vm = getViewModel();
                vm.getClass();
                // The save is launched on the main dispatcher in the activity-scoped model's
                // scope, so the navigation that follows does not cancel it; the screen is left
                // without waiting for the save to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveLayoutTask(vm, null));
                NavHostFragment.findNavController(this).navigateUp();
                break;
            default:
                return false;
        }
        return true;
    }

    public final void confirmExit() {
        LayoutViewModel vm = getViewModel();
        LayoutData layout = vm.layoutLiveData.getValue();
        // Unsaved changes: the current layout no longer matches the last saved bytes.
        boolean dirty = layout == null ? false : !Arrays.equals(MessageNano.toByteArray(layout), vm.savedSnapshot);
        if (dirty) {
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext());
            dialogBuilder.setTitle(R.string.exit_dialog_title);
            DismissClickListener continueListener = new DismissClickListener(1);
            dialogBuilder.setPositiveButton(R.string.exit_dialog_continue, continueListener);
            ExitDialogListener discardListener = new ExitDialogListener(3, this);
            dialogBuilder.setNegativeButton(R.string.exit_dialog_discard, discardListener);
            // Cancelable, so back or a tap outside closes the dialog without running either
            // button's listener, and the editor stays open.
            dialogBuilder.setCancelable(true);
            dialogBuilder.show();
        } else {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Supplies the action_save item that onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_layout_edit, menu);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing binding releases the old view tree; any use of binding after this point would
        // throw.
        this.binding = null;
        // The toolbar belongs to the activity and outlives this view, and its listeners reach this
        // fragment through the shared action object, so they are removed here.
        MaterialToolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        View backButton = ToolbarClickListener.navigationButton(toolbar);
        if (backButton != null) {
            backButton.setOnClickListener((View.OnClickListener) null);
        }
        View navButton = ToolbarClickListener.collapseButton(toolbar);
        if (navButton != null) {
            navButton.setOnClickListener((View.OnClickListener) null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs when the fragment itself is destroyed, not only its view, and clears the subtitle
        // that the activity's action bar would otherwise keep showing.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(null);
        }
    }

    static {
        defaultMode = 0;
    }
}
