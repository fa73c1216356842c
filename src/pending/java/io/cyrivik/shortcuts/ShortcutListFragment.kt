package io.cyrivik.shortcuts

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton

import app.main.shortcuts.ShortcutEditAction
import app.main.ui.binding.ShortcutButtonItemBinding
import app.main.ui.binding.ShortcutListBinding
import app.main.ui.model.ShortcutViewModel

import io.cyrivik.blek.nano.Proto.ShortcutData

import o.l.z.t0
import o.l.z.w0

class ShortcutListFragment : Fragment() {
	
	private var _binding: ShortcutListBinding? = null
	/**
	 * Throws if read before the view has been inflated.
	 */
	private val binding get() = _binding!!
	
	lateinit var recyclerView: RecyclerView
	
	private val viewModel: ShortcutViewModel by p.q.q.q.q.z0(
		this,
		ShortcutViewModel::class,
		{ requireActivity().viewModelStore },
		{ requireActivity().defaultViewModelProviderFactory }
	)
	
	override fun D(savedInstanceState: Bundle?) {
		super.D(savedInstanceState)
		(requireActivity().b())?.apply {
			v(io.cyrivik.blek.R.drawable.ic_done_24dp)
			s(null)
		}
		
	}
	
	override fun J(savedInstanceState: Bundle?) {
		super.J(savedInstanceState)
		setHasOptionsMenu(true)
		// Back press saves the current order and navigates up
		p.q.q.q.q.k(requireActivity().onBackPressedDispatcher, this, false, {
			viewModel.saveShortcuts()
			p.q.q.q.q.I0(this@ShortcutListFragment).f()
		}, 2)
	}
	
	override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = ShortcutListBinding.inflate(inflater, container, false)
		recyclerView = binding.recyclerView
		val layoutManager = FlexboxLayoutManager(f())
		layoutManager.D1(1)
		layoutManager.C1(0)
		layoutManager.B1(4)
		layoutManager.E1(1)
		recyclerView.setLayoutManager(layoutManager)
		binding.addButton.setOnClickListener {
			val data = ShortcutData()
			data.flexBasisPercent = -1f
			// -1 is never a list position, unlike the index passed when an existing item is
			// tapped.
			p.q.q.q.q.I0(this).j(ShortcutEditAction(-1, data))
		}
		
		// Every emission builds a new adapter and a new touch helper for the same RecyclerView.
		viewModel.getShortcuts().e(viewLifecycleOwner) { list -> bindShortcuts(list) }
		return binding.root
	}
	
	private fun bindShortcuts(list: MutableList<ShortcutData>) {
		val adapter = ShortcutsAdapter(list)
		val itemTouch = w0(ShortcutTouchCallback(adapter))
		adapter.touchHelper = itemTouch
		recyclerView.setAdapter(adapter)
		itemTouch.h(recyclerView)
	}
	
	override fun O() {
		super.O()
	}
	
	override fun V(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
		// Same steps as the back press, so both ways out save the current order.
		viewModel.saveShortcuts()
		p.q.q.q.q.I0(this).f()
		true
	} else {
		super.V(item)
		false
	}
	
	inner class ShortcutsAdapter(
		val shortcuts: MutableList<ShortcutData>
	) : RecyclerView.h<ShortcutsAdapter.ShortcutViewHolder>() {
		
		override fun n(viewHolder: ShortcutViewHolder, position: Int) {
			val clickListener = View.OnClickListener {
				// The position is captured when the item is bound, and the edit screen gets that
				// index together with the item.
				p.q.q.q.q.I0(this@ShortcutListFragment).j(ShortcutEditAction(position, shortcuts[position]))
			}
			
			val shortcutName = shortcuts[position]
			viewHolder.itemView.run {
				(layoutParams as? FlexboxLayoutManager.t)?.A(shortcutName.flexBasisPercent)
				setOnClickListener(clickListener)
			}
			viewHolder.binding.shortcutButton.apply {
				// A name made only of whitespace counts as blank, so keyLabel is shown instead.
				this.text = if (!shortcutName.name.isBlank()) shortcutName.name else shortcutName.keyLabel
			}
			
			
		}
		
		override fun r() = shortcuts.size
		
		override fun x(parent: ViewGroup, viewType: Int): ShortcutViewHolder {
			val binding = ShortcutButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			binding.root.run {
				(layoutParams as? FlexboxLayoutManager.t)?.B(1f)
			}
			return ShortcutViewHolder(binding)
		}
		
		var touchHelper: w0? = null
		
		inner class ShortcutViewHolder(
			val binding: ShortcutButtonItemBinding
		) : RecyclerView.d0(binding.root)
		
		
	}
	
	class ShortcutTouchCallback(val adapter: ShortcutsAdapter) : t0() {
		
		var elevatedButton: MaterialButton? = null
		
		// Drag in all four directions, no swipe
		override fun z(recyclerView: RecyclerView, viewHolder: RecyclerView.d0) =
			t0.h(15, 0)
		
		override fun j(
			recyclerView: RecyclerView,
			viewHolder: RecyclerView.d0,
			target: RecyclerView.d0
		): Boolean {
			val from = viewHolder.e()
			val to = target.e()
			
			adapter.shortcuts.also {
				// Moves rather than swaps the item, so every item in between shifts by one. For
				// example, from 0 to 2 turns [A, B, C] into [B, C, A]. This list order is what
				// saveShortcuts stores.
				val tmp = it.removeAt(from)
				it.add(to, tmp)
			}
			// Notify only after the list has changed, so the adapter and the list agree on the
			// item at each position.
			adapter.u(from, to)
			return true
		}
		
		override fun m(viewHolder: RecyclerView.d0, direction: Int) = Unit
		
		override fun f(viewHolder: RecyclerView.d0?, actionState: Int) {
			super.f(viewHolder, actionState)
			// 2 = dragging, 0 = idle
			if (actionState == 2 && viewHolder !== null) {
				// The cast throws unless the item's root view is a MaterialButton.
				elevatedButton = viewHolder.itemView as MaterialButton
				// Lifts the item from 0 to 16; the drop animation runs from 16 back to 0.
				val upAnim = ObjectAnimator.ofFloat((viewHolder as ShortcutsAdapter.ShortcutViewHolder).itemView, "translationZ", 0f, 16f)
				upAnim.interpolator = AccelerateDecelerateInterpolator()
				upAnim.duration = 200L
				upAnim.start()
			} else if (actionState == 0 && elevatedButton !== null) {
				elevatedButton = null
			}
		}
		
		override fun q(recyclerView: RecyclerView, viewHolder: RecyclerView.d0) {
			val downAnim = ObjectAnimator.ofFloat((viewHolder as ShortcutsAdapter.ShortcutViewHolder).itemView, "translationZ", 16f, 0f)
			downAnim.interpolator = DecelerateInterpolator()
			downAnim.duration = 150L
			downAnim.start()
			super.q(recyclerView, viewHolder)
		}
		
	}
	
}
