/*
 * Hosts a screen for editing a Layout: it inflates the editor views, wires buttons, tooltips and
 * menu actions, and shows the layout's items in a flexbox RecyclerView. bindLayout builds that
 * list's adapter, drag helper and selection tracker for one container, and must run after
 * onCreateView has set recyclerView. Dependency injection comes from a lazily created
 * ComponentManager and a wrapped context built by injectIfNeeded before context is handed out.
 * Back presses and the home button go through confirmDiscardOrExit, which compares the current
 * layout's serialized bytes with savedBytes and asks before leaving unsaved changes.
 */
package io.cyrivik.blek.ui.editor.layout

import alerts.AlertBuilder
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ActionMode
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.a0_2
import androidx.recyclerview.widget.RecyclerView
import arrays.ArrayAccess
import async.CoroutineStarter
import callbacks.BackPressHandler
import callbacks.DiscardListener
import callbacks.DismissListener
import callbacks.ObserverAdapter
import click.ClickHandler
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import common.BuilderCallback
import common.Requirements
import components.ComponentHolder
import composable.ComposableContent
import databinding.LayoutEditBinding
import delegates.LazyValue
import focus.FocusHandler
import fragments.BaseFragment
import fragments.PostRunner
import functions.LayoutFunction
import functions.StyleFunction
import handlers.ItemMoveHandler
import helpers.ResetHelper
import helpers.StartCallback
import injection.ComponentManager
import injection.InjectedContext
import java.util.Arrays
import java.util.Objects
import keys.LayoutKeyProvider
import layoutedit.DefaultLayout
import layoutedit.DefaultStyle
import layoutedit.EditClickListener
import layoutedit.EditorContent
import layoutedit.ItemTouchCallback
import layoutedit.LayoutEditFragmentInjector
import layoutedit.LayoutEditorState
import layoutedit.LayoutItemAdapter
import layoutedit.LayoutItemDetailsLookup
import layoutedit.LayoutObserver
import layoutedit.LookupFactory
import layoutedit.MenuActionTask
import layoutedit.SelectionChangeObserver
import layoutedit.ToggleListener
import listeners.ItemClickHandler
import m.p
import menus.ContextClickHandler
import model.Item
import model.Layout
import recycler.TouchHelper
import selection.DragTracker
import selection.EventBridge
import selection.EventListener
import selection.GestureDispatcher
import selection.GestureHelper
import selection.MonitorListener
import selection.MouseHandler
import selection.ScrollAssist
import selection.ScrollHost
import selection.SelectPredicate
import selection.ToolHandler
import selection.TouchHandler
import selection.TouchRouter
import selection.Tracker
import selection.TrackerBuilder
import selection.ViewBridge
import serialization.LayoutSerializer
import storage.LongStorage
import text.TextChecks
import tooltips.Tooltips
import viewutils.Checks
import viewutils.ContextChecks
import viewutils.ViewBinders
import viewutils.ViewModelFactories

class LayoutEditFragment : BaseFragment(), ComponentHolder {

	/**
	 * Set only when onCreateView finds every required child view and cleared in onDestroyView, so
	 * the binding!! uses elsewhere throw outside that window.
	 */
	var binding: LayoutEditBinding? = null
	/**
	 * Assigned in onCreateView; bindLayout reads it, so calling bindLayout before the view exists
	 * throws UninitializedPropertyAccessException.
	 */
	lateinit var recyclerView: RecyclerView
	/**
	 * The helper attached by the latest bindLayout call; the next call detaches it before making a
	 * new one.
	 */
	var itemTouchHelper: TouchHelper? = null
	var editorState: LayoutEditorState? = null

	/**
	 * bindLayout casts its value to LayoutItemDetailsLookup for the selection tracker.
	 */
	val viewModel = LazyValue(LookupFactory(this, 0))
	var defaultLayout: LayoutFunction = DefaultLayout.INSTANCE
	var defaultStyle: StyleFunction = DefaultStyle.INSTANCE

	/**
	 * bindLayout adds this observer to each new selection tracker.
	 */
	val backPressCallback = SelectionChangeObserver(0, this)
	val itemMoveCallback = ItemMoveHandler(1, this)

	var actionMode: ActionMode? = null
	val selectedIndex = -1

	/**
	 * Guards the injector cast in both onAttach overloads so it runs once per fragment.
	 */
	var injected = false
	val componentLock = Object()
	/**
	 * Volatile so the double-checked creation in generatedComponent publishes a fully built
	 * manager to other threads.
	 */
	@Volatile var componentInstance: ComponentManager? = null


	override fun onAttach(context: Context) {
		super.onAttach(context)
		injectIfNeeded()
		if (!this.injected) {
			this.injected = true
			// Fails fast when the component does not provide this fragment's injector.
			(generatedComponent() as LayoutEditFragmentInjector).javaClass
		}
	}

	override fun onAttach(activity: Activity) {
		mCalled = true

		// Throws when an injected context already exists but wraps a different activity than the
		// one now attaching.
		Requirements.checkState(
			componentContext == null
					|| ComponentManager
				.unwrapActivity(componentContext!!) === activity,
			"onAttach called multiple times with different Context! "
			+ "Hilt Fragments should not be retained."
		)
		injectIfNeeded()

		if (!this.injected) {
			this.injected = true
			// Fails fast when the component does not provide this fragment's injector.
			(generatedComponent() as LayoutEditFragmentInjector).javaClass
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		enableOptionsMenu()

		// Registered with this fragment as lifecycle owner, so the callback follows the fragment's
		// lifecycle.
		requireActivity().onBackPressedDispatcher.addCallback(this, lifecycleObserver)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// One listener instance is shared by all three toggle groups.
		val v = ToggleListener(this)
		// Relies on onCreateView having set binding; binding!! throws otherwise.
		binding!!.firstToggleGroup.a(v)
		binding!!.secondToggleGroup.a(v)
		binding!!.thirdToggleGroup.a(v)
		// The second argument to EditClickListener selects the action for each button: 0 for add,
		// 1 for save, 2 for scalePlus.
		binding!!.addButton.setOnClickListener(
			EditClickListener(this, 0)
		)
		binding!!.save.setOnClickListener(
			EditClickListener(this, 1)
		)
		binding!!.scalePlus.setOnClickListener(
			EditClickListener(this, 2)
		)
		Tooltips.setText(binding!!.increaseRows, getString(2132017323))
		Tooltips.setText(binding!!.decreaseRows, getString(2132017324))
		Tooltips.setText(binding!!.addButton, getString(2132017710))
	}

	override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
		val inflater = super.onGetLayoutInflater(savedInstanceState)
		// Clones the inflater with an InjectedContext, so views inflated through it get this
		// fragment's injected context.
		return inflater.cloneInContext(InjectedContext(inflater, this))
	}

	override fun getContext(): Context? {
		return when {
			// Returns null only when the fragment has no base context and contextInjected is
			// false; otherwise it builds the wrapped context if needed and returns it instead of
			// the base one.
			super.getContext() == null && !contextInjected -> null
			else -> {
				injectIfNeeded()
				componentContext
			}
		}
	}

	override fun generatedComponent(): Any {
		// Double-checked locking: the unsynchronized check skips the lock once the manager exists,
		// and the check inside the lock stops two threads from each creating one.
		if (componentInstance == null) {
			synchronized(componentLock) {
				if (componentInstance == null) {
					componentInstance = ComponentManager(this)
				}
			}
		}
		return componentInstance!!.generatedComponent()
	}

	/**
	 * Wraps the default factory from the superclass instead of replacing it.
	 */
	override fun getDefaultViewModelProviderFactory() = ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory())

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		return inflater.inflate(2131689478, menu)
	}

	var contextInjected = false
	var componentContext: InjectedContext? = null

	/**
	 * Builds the wrapped context only once; later calls keep the first one, even if the base
	 * context changes.
	 */
	fun injectIfNeeded() {
		if (componentContext == null) {
			componentContext = InjectedContext(super.getContext(), this)
			contextInjected = ContextChecks.isContextFixDisabled(super.getContext())
		}
	}

	/**
	 * Null when no adapter is set yet; throws if recyclerView has not been assigned.
	 */
	fun getItemAdapter() = recyclerView.adapter as LayoutItemAdapter?


	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
		val view = inflater.inflate(
			2131558476, container, (false)
		)

		// id always holds the resource id of the lookup in progress, so when a lookup fails the
		// exception names the first missing view, e.g. a missing addButton leaves id at
		// 2131361984.
		var id = 2131361969
		val increaseRows: MaterialButton? = ViewBinders.findChildView(view, 2131361969)
		if (increaseRows != null) {
			id = 2131361972
			val composeView: ComposeView? = ViewBinders.findChildView(view, 2131361972)
			if (composeView != null) {
				id = 2131361984
				val addButton: MaterialButton? = ViewBinders.findChildView(view, 2131361984)
				if (addButton != null) {
					id = 2131362051
					val columnsView: FrameLayout? = ViewBinders.findChildView(view, 2131362051)
					if (columnsView != null) {
						id = 2131362109
						val decreaseColumns: MaterialButtonToggleGroup? = ViewBinders.findChildView(view, 2131362109)
						if (decreaseColumns != null) {
							id = 2131362113
							val decreaseRows: MaterialButton? = ViewBinders.findChildView(view, 2131362113)
							if (decreaseRows != null) {
								id = 2131362114
								val rowsGroup: MaterialButtonToggleGroup? = ViewBinders.findChildView(view, 2131362114)
								if (rowsGroup != null) {
									id = 2131362116
									val optionButton: MaterialButton? = ViewBinders.findChildView(view, 2131362116)
									if (optionButton != null) {
										id = 2131362117
										val exit: MaterialButton? = ViewBinders.findChildView(view, 2131362117)
										if (exit != null) {
											id = 2131362301
											val increaseColumns: MaterialButton? = ViewBinders.findChildView(view, 2131362301)
											if (increaseColumns != null) {
												id = 2131362333
												val itemList: RecyclerView? = ViewBinders.findChildView(view, 2131362333)
												if (itemList != null) {
													id = 2131362432
													val save: MaterialButtonToggleGroup? = ViewBinders.findChildView(view, 2131362432)
													if (save != null) {
														id = 2131362465
														val scaleMinus: MaterialButton? = ViewBinders.findChildView(view, 2131362465)
														if (scaleMinus != null) {
															id = 2131362533
															val scalePlus: MaterialButton? = ViewBinders.findChildView(view, 2131362533)
															if (scalePlus != null) {

																// Built only after every lookup succeeds, so every
																// view passed in is non-null.
																binding = LayoutEditBinding(
																	view as CoordinatorLayout,
																	increaseRows,
																	composeView,
																	columnsView,
																	decreaseColumns,
																	decreaseRows,
																	rowsGroup,
																	optionButton,
																	exit,
																	itemList,
																	save,
																	scalePlus
																)
																recyclerView = itemList

																// The compose view's content comes from
																// EditorContent bound to this fragment.
																composeView.setContent(
																	ComposableContent(355112199, true, EditorContent(this, 1))
																)

																// Observes the layout only when editorState is
																// already set; the observer is tied to
																// viewLifecycleOwner, so it stops when the view is
																// destroyed.
																editorState?.let { state ->
																	state.layout?.c(
																		viewLifecycleOwner,
																		ObserverAdapter(
																			5,
																			LayoutObserver(this, 2)
																		)
																	)
																}

																return binding!!.root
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
		// Reached only when one of the lookups above returned null.
		val name = view.resources.getResourceName(id)
		throw NullPointerException("Missing required view with ID: ".plus(name))
	}

	override fun onDestroyView() {
		mCalled = true
		// Drops the view references once the view is gone; later binding!! calls throw until
		// onCreateView runs again.
		binding = null
	}

	/**
	 * Returns true for the two handled items and false for any other, so unhandled items fall
	 * through to other handlers.
	 */
	override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
		android.R.id.home -> { confirmDiscardOrExit(); true }
		// Starts MenuActionTask through CoroutineStarter rather than running it on the spot.
		2131361876 -> { CoroutineStarter.start(a0_2.f(this), null, null, MenuActionTask(this, null), 3); true }
		else -> false
	}

	/**
	 * Leaves at once when there is no editor state, no current layout, or the serialized layout
	 * equals savedBytes; e.g. a renamed layout serializes to different bytes and triggers the
	 * dialog.
	 */
	fun confirmDiscardOrExit() {
		val m = editorState
		if (m != null) {
			val layout = m.layout.l() as Layout?
			if (layout != null && !Arrays.equals(LayoutSerializer.toBytes(layout), m.savedBytes)) {
				// Shows a dialog with a dismiss action and a discard action; the discard action
				// goes to DiscardListener bound to this fragment, and the early return keeps the
				// fragment open meanwhile.
				val builder = AlertBuilder(requireContext())
				val params = builder.params as p
				params.l = params.a.getText(2132017383)
				val dismissListener = DismissListener()
				params.d = params.a.getText(2132017381)
				params.m = dismissListener
				val discardListener = DiscardListener(2, this)
				params.y = params.a.getText(2132017382)
				params.f = discardListener
				params.h = true
				builder.show()
				return
			}
		}
		// Disables this fragment's back callback before dispatching, so the back press reaches the
		// next handler instead of coming back here.
		lifecycleObserver.setEnabled(false)
		activity?.onBackPressedDispatcher?.onBackPressed()
	}

	/**
	 * The callback registered with the back dispatcher in onCreate and disabled in
	 * confirmDiscardOrExit.
	 */
	val lifecycleObserver = BackPressHandler(this)


	var onPauseFlag = true

	override fun onPause() {
		mCalled = true
		(requireActivity() as AppCompatActivity).i()?.d(null)
	}


	companion object {

		@JvmStatic
		fun bindLayout(fragment: LayoutEditFragment, layout: Layout) {
			// The cast throws if the fragment is detached or its activity is not an
			// AppCompatActivity.
			val activity = fragment.activity as AppCompatActivity
			val actionBar = activity.i()
			if (actionBar != null) {
				// Blank names are replaced by a fixed string resource.
				val name = layout.name
				actionBar.d(if (TextChecks.isBlank(name)) fragment.getString(2132017312) else name)
			}
			// The layout manager is built only on the first bind; later binds keep it, so the flex
			// settings taken from the first layout's container stay in effect.
			if (fragment.recyclerView.layoutManager == null) {
				val manager = FlexboxLayoutManager(fragment.context)
				manager.i1(layout.container().flexDirection)
				manager.j1(layout.container().flexWrap)
				val justifyContent = layout.container().justifyContent
				if (manager.I != justifyContent) {
					manager.I = justifyContent
					manager.C0()
				}
				manager.h1(layout.container().alignItems)
				fragment.recyclerView.layoutManager = manager
			}
			val items = layout.container().items
			// When getOrNull yields an item, that item's container is shown; otherwise the
			// layout's root container; the !! throws if the chosen container is null.
			val selected = ArrayAccess.getOrNull(fragment.selectedIndex, items) as Item?
			val container = (selected?.container() ?: layout.container())!!
			val clickHandler = ItemClickHandler(container, 12, fragment)
			// Adapter and click handler share the same container, so clicks act on the items being
			// shown.
			val adapter = LayoutItemAdapter(container, clickHandler)
			// Releases the previous helper from the list before a new one takes its place, and
			// drops the previous tracker's touch listeners, so repeated binds do not stack them.
			fragment.itemTouchHelper?.attach(null)
			fragment.recyclerView.H.clear()
			val touchCallback = ItemTouchCallback(adapter, 0)
			val helper = TouchHelper(touchCallback)
			fragment.itemTouchHelper = helper
			// The link runs both ways, so the adapter can reach the helper that now owns the list.
			adapter.itemTouchHelper = helper
			fragment.recyclerView.adapter = adapter
			// Attached only after the new adapter is in place on the list.
			fragment.itemTouchHelper?.attach(fragment.recyclerView)

			// Builds the selection tracker for the item list.
			val keyProvider = LayoutKeyProvider(17, container)
			val trackerRecycler = fragment.recyclerView
			val detailsLookup = fragment.viewModel.value as LayoutItemDetailsLookup
			val storage = LongStorage()
			// The builder gathers the keys, details lookup and storage; the tracker below is built
			// from the builder's fields, not from the locals.
			val builder = TrackerBuilder(trackerRecycler, keyProvider, detailsLookup, storage)
			val predicate = SelectPredicate(1)
			builder.predicate = predicate
			val builderKeyProvider = builder.keyProvider
			val selectionId = builder.selectionId
			val builderStorage = builder.storage
			val tracker = Tracker(selectionId, builderKeyProvider, predicate, builderStorage)
			val builderRecycler = builder.recyclerView
			Objects.requireNonNull(builderRecycler)
			val postRunner = PostRunner(builderRecycler, 2)
			val builderAdapter = builder.adapter
			EventBridge(tracker, builderKeyProvider, builderAdapter, postRunner)
			// Registering the tracker's data observer on the adapter lets the tracker see item
			// changes.
			builderAdapter.registerObserver(tracker.dataObserver)
			val scrollHost = ScrollHost(builderRecycler)
			val scrollAssist = ScrollAssist(scrollHost)
			val gestureDispatcher = GestureDispatcher()
			val builderContext = builder.context
			val detector = GestureDetector(builderContext, gestureDispatcher)
			val builderPredicate = builder.predicate
			val viewBridge = ViewBridge(builderRecycler)
			val monitor = builder.monitor
			val gestureHelper = GestureHelper(tracker, builderPredicate, viewBridge, scrollAssist, monitor)
			val eventRouter = TouchRouter()
			val gestureRouter = TouchRouter(2, detector)
			val dragRouter = TouchRouter()
			val dragTracker = DragTracker()
			val dragRouterListener = TouchRouter(0, dragTracker)
			dragRouter.register(1, dragRouterListener)
			// The three routers are added to the same collection that bindLayout clears before
			// each rebuild.
			val touchListeners = builderRecycler.H
			touchListeners.add(eventRouter)
			touchListeners.add(gestureRouter)
			touchListeners.add(dragRouter)
			// Every part of the tracker's touch handling is collected in this one helper.
			val resetHelper = ResetHelper(27)
			val resetObserver = resetHelper.observer as SelectionChangeObserver?
			Checks.checkArgument(resetObserver != null)
			val trackerObservers = tracker.observers
			trackerObservers.add(resetObserver)
			eventRouter.register(0, resetHelper.listener as EventListener)
			resetHelper.add(tracker)
			resetHelper.add(builder.monitor.listener as MonitorListener)
			resetHelper.add(gestureHelper)
			resetHelper.add(gestureRouter)
			resetHelper.add(eventRouter)
			resetHelper.add(dragRouter)
			resetHelper.add(dragTracker)
			resetHelper.add(dragRouterListener)
			// Defaults are filled in before the handlers below read these builder fields, so
			// TouchHandler and MouseHandler never get null for them.
			val focusDelegate = builder.focusDelegate
			builder.focusDelegate = focusDelegate ?: FocusHandler(8)
			val activatedListener = builder.itemActivatedListener
			builder.itemActivatedListener = activatedListener ?: ClickHandler()
			val contextClickListener = builder.contextClickListener
			builder.contextClickListener = contextClickListener ?: ContextClickHandler()
			val touchPredicate = builder.predicate
			val touchStart = StartCallback(18, gestureHelper)
			val touchFocus = builder.focusDelegate
			val touchActivated = builder.itemActivatedListener
			val bandCallback = BuilderCallback(21, builder)
			val dragStart = StartCallback(19, dragTracker)
			val touchKeys = builder.keyProvider
			val touchLookup = builder.detailsLookup
			val touchDrag = builder.dragListener
			val touchHandler = TouchHandler(
				tracker, touchKeys, touchLookup, touchPredicate, touchStart,
				touchFocus, touchActivated, touchDrag, bandCallback, dragStart
			)
			val touchToolTypes = builder.touchToolTypes
			val toolTypeRouter = gestureDispatcher.delegates
			// Each touch tool type goes to touchHandler through the dispatcher's delegates and to
			// gestureHelper through eventRouter.
			for (toolType in touchToolTypes) {
				toolTypeRouter.register(toolType, touchHandler)
				eventRouter.register(toolType, gestureHelper)
			}
			val mouseContextListener = builder.contextClickListener
			val mouseActivated = builder.itemActivatedListener
			val mouseDrag = builder.dragListener
			val mouseKeys = builder.keyProvider
			val mouseLookup = builder.detailsLookup
			val mouseHandler = MouseHandler(tracker, mouseKeys, mouseLookup, mouseContextListener, mouseActivated, mouseDrag)
			val mouseToolTypes = builder.mouseToolTypes
			// Mouse tool types get only mouseHandler, with no gesture helper.
			for (toolType in mouseToolTypes) {
				toolTypeRouter.register(toolType, mouseHandler)
			}
			// Null check of the key provider.
			builderKeyProvider.javaClass
			val toolLookup = builder.detailsLookup
			val toolFocus = builder.focusDelegate
			// Routes tool type 3 to a ToolHandler built from the details lookup and focus
			// delegate.
			eventRouter.register(3, ToolHandler(toolLookup, toolFocus, null))
			// Added after the reset observer, so it comes after it in the tracker's observer list.
			val selectionObserver = fragment.backPressCallback
			Checks.checkArgument(selectionObserver != null)
			trackerObservers.add(selectionObserver)
			// Set after tracker setup, so the adapter only ever receives a fully wired tracker.
			adapter.selectionTracker = tracker
			val state = fragment.editorState
			if (state != null) {
				val selectedItem = state.selectedItem
				if (selectedItem != null) {
					// The id goes through toLong() because tracker.select takes a Long key; this
					// restores the item selected in the editor state after a rebind.
					tracker.select(selectedItem.id.toLong())
				}
			}
		}
	}
}
