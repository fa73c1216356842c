/*
 * Shows the saved shortcuts as wrapping buttons and opens an edit screen when a button or the add
 * button is tapped. Buttons can be dragged to new positions. Each list the ViewModel's `shortcuts`
 * LiveData emits gets a fresh adapter and touch helper. Drags reorder that same list in place.
 * Leaving through back or the up button calls `saveShortcuts` before navigating up.
 */
package io.cyrivik.shortcuts

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton

import app.main.shortcuts.ShortcutEditAction
import app.main.ui.binding.ShortcutButtonItemBinding
import app.main.ui.binding.ShortcutListBinding
import shortcuts.ShortcutListViewModel as ShortcutViewModel

import io.cyrivik.blek.nano.Proto.ShortcutData


class ShortcutListFragment : Fragment() {
	
	private var _binding: ShortcutListBinding? = null
	private val binding get() = _binding!!
	
	lateinit var recyclerView: RecyclerView
	
	/**
	 * Scoped to the activity's ViewModelStore, so other fragments of the same activity get this
	 * same instance and it outlives this fragment's view.
	 */
	private val viewModel: ShortcutViewModel by createViewModelLazy(
		ShortcutViewModel::class,
		{ requireActivity().viewModelStore },
		factoryProducer = { requireActivity().defaultViewModelProviderFactory }
	)
	
	/**
	 * Swaps the action bar's up arrow for a done icon, matching the up button's save-and-leave
	 * behavior in onOptionsItemSelected.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		((requireActivity() as AppCompatActivity).supportActionBar)?.apply {
			setHomeAsUpIndicator(io.cyrivik.blek.R.drawable.ic_done_24dp)
			setHomeActionContentDescription(null)
		}
		
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)
		// Back press saves the current order and navigates up
		requireActivity().onBackPressedDispatcher.addCallback(this) {
			viewModel.saveShortcuts()
			findNavController().navigateUp()
		}
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = ShortcutListBinding.inflate(inflater, container, false)
		recyclerView = binding.recyclerView
		val layoutManager = FlexboxLayoutManager(requireContext())
		layoutManager.setFlexWrap(1)
		layoutManager.setFlexDirection(0)
		layoutManager.setAlignItems(4)
		layoutManager.setJustifyContent(1)
		recyclerView.setLayoutManager(layoutManager)
		binding.addButton.setOnClickListener {
			// Unlike a tap in the adapter, which passes a real list index, this path sends index
			// -1 and a new item whose rank is -1.
			val data = ShortcutData()
			data.rank = -1f
			findNavController().navigate(ShortcutEditAction(-1, data))
		}
		
		// The observer is bound to viewLifecycleOwner, so it stops with the view. Every emission
		// rebuilds the adapter rather than updating the old one.
		viewModel.shortcuts.observe(viewLifecycleOwner) { list -> bindShortcuts(list) }
		return binding.root
	}
	
	private fun bindShortcuts(list: MutableList<ShortcutData>) {
		// The adapter wraps the emitted list without copying it. The touch callback edits it
		// through `adapter.shortcuts`.
		val adapter = ShortcutsAdapter(list)
		val itemTouch = ItemTouchHelper(ShortcutTouchCallback(adapter))
		adapter.touchHelper = itemTouch
		recyclerView.setAdapter(adapter)
		itemTouch.attachToRecyclerView(recyclerView)
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
	}
	
	/**
	 * Shares the back callback's order: save first, then navigate up.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
		viewModel.saveShortcuts()
		findNavController().navigateUp()
		true
	} else {
		super.onOptionsItemSelected(item)
		false
	}
	
	/**
	 * Inner so its click listener can call the fragment's findNavController.
	 */
	inner class ShortcutsAdapter(
		val shortcuts: MutableList<ShortcutData>
	) : RecyclerView.Adapter<ShortcutsAdapter.ShortcutViewHolder>() {
		
		override fun onBindViewHolder(viewHolder: ShortcutViewHolder, position: Int) {
			val clickListener = View.OnClickListener {
				// The position is read when the item is tapped, and the edit screen gets that
				// index together with the item.
				val current = viewHolder.bindingAdapterPosition
				findNavController().navigate(ShortcutEditAction(current, shortcuts[current]))
			}
			
			val shortcutName = shortcuts[position]
			viewHolder.itemView.run {
				(layoutParams as? FlexboxLayoutManager.LayoutParams)?.setFlexBasisPercent(shortcutName.rank)
				setOnClickListener(clickListener)
			}
			viewHolder.binding.shortcutButton.apply {
				// Shows the shortcut id unless it is blank, where empty or whitespace-only counts
				// as blank. In that case it falls back to the package name.
				this.text = if (!shortcutName.shortcutId.isBlank()) shortcutName.shortcutId else shortcutName.packageName
			}
			
			
		}
		
		override fun getItemCount() = shortcuts.size
		
		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortcutViewHolder {
			val binding = ShortcutButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			binding.root.run {
				(layoutParams as? FlexboxLayoutManager.LayoutParams)?.setFlexGrow(1f)
			}
			return ShortcutViewHolder(binding)
		}
		
		var touchHelper: ItemTouchHelper? = null
		
		inner class ShortcutViewHolder(
			val binding: ShortcutButtonItemBinding
		) : RecyclerView.ViewHolder(binding.root)
		
		
	}
	
	/**
	 * Nested rather than inner, so it reaches the list only through the adapter it is given.
	 */
	class ShortcutTouchCallback(val adapter: ShortcutsAdapter) : ItemTouchHelper.Callback() {
		
		var elevatedButton: MaterialButton? = null
		
		// Drag in all four directions, no swipe
		override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
			makeMovementFlags(15, 0)
		
		override fun onMove(
			recyclerView: RecyclerView,
			viewHolder: RecyclerView.ViewHolder,
			target: RecyclerView.ViewHolder
		): Boolean {
			// Remove-then-insert shifts the items in between. For example, with [A,B,C] and from
			// 0, to 2, removing gives [B,C] and inserting gives [B,C,A].
			val from = viewHolder.bindingAdapterPosition
			val to = target.bindingAdapterPosition
			
			adapter.shortcuts.also {
				val tmp = it.removeAt(from)
				it.add(to, tmp)
			}
			adapter.notifyItemMoved(from, to)
			// Returning true tells ItemTouchHelper the move happened, so dragging keeps swapping
			// as the finger crosses further items.
			return true
		}
		
		/**
		 * No swipe direction is enabled in getMovementFlags, so this never has work to do.
		 */
		override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
		
		override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
			super.onSelectedChanged(viewHolder, actionState)
			// 2 = dragging, 0 = idle
			if (actionState == 2 && viewHolder !== null) {
				// The item view must be a MaterialButton, otherwise this cast throws when a drag
				// starts.
				elevatedButton = viewHolder.itemView as MaterialButton
				// Raises the dragged button over 200 ms so it shadows above its neighbours.
				// clearView lowers it again.
				val upAnim = ObjectAnimator.ofFloat((viewHolder as ShortcutsAdapter.ShortcutViewHolder).itemView, "translationZ", 0f, 16f)
				upAnim.interpolator = AccelerateDecelerateInterpolator()
				upAnim.duration = 200L
				upAnim.start()
			} else if (actionState == 0 && elevatedButton !== null) {
				elevatedButton = null
			}
		}
		
		/**
		 * Called when the drag ends. It animates translationZ back from 16 to 0 over 150 ms, a bit
		 * faster than the 200 ms rise.
		 */
		override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
			val downAnim = ObjectAnimator.ofFloat((viewHolder as ShortcutsAdapter.ShortcutViewHolder).itemView, "translationZ", 16f, 0f)
			downAnim.interpolator = DecelerateInterpolator()
			downAnim.duration = 150L
			downAnim.start()
			super.clearView(recyclerView, viewHolder)
		}
		
	}
	
}
