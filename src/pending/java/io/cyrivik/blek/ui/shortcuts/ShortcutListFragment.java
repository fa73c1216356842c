package io.cyrivik.blek.ui.shortcuts;

import bindings.ShortcutListBinding;

import listeners.ConsumerObserver;

import S1.d0_2;
import S1.w_2;

import preferences.OwnerProducer;

import shortcuts.HomeNavigationAction;
import shortcuts.ShortcutListCallback;
import shortcuts.ShortcutListViewModel;
import shortcuts.AddShortcutListener;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import F4.j_2;

import io.cyrivik.blek.R;

import m.P;

import n6.q_2;
import n6.y;

import q3.J_2;
import q3.N;
import q3.c3_2;
import q3.n4_2;
import q3.r_2;

import s.q1_2;

public final class ShortcutListFragment extends w_2 {
    public ShortcutListBinding binding;
    public RecyclerView recyclerView;
    /**
     * Built by r_2.x from the view model class and three OwnerProducer instances. Each use below
     * calls getValue() on it.
     */
    public final j_2 viewModel = r_2.x(this, q_2.a(ShortcutListViewModel.class), new OwnerProducer(6, this), new OwnerProducer(7, this), new OwnerProducer(8, this));

    @Override
    public final void A() {
        // W is set before the action bar is touched. If V().i() returns null, nothing else
        // changes.
        this.W = true;
        P actionBar = V().i();
        if (actionBar != null) {
            q1_2 toolbar = (q1_2) actionBar.c;
            Drawable drawable = c3_2.s(toolbar.a.getContext(), 2131230888);
            toolbar.p = drawable;
            // When x has the 4 flag, the navigation icon becomes the new drawable, or s when that
            // drawable is null. Without the flag, the icon is removed.
            if ((toolbar.x & 4) != 0) {
                Toolbar toolbar2 = toolbar.a;
                if (drawable == null) {
                    drawable = toolbar.s;
                }
                toolbar2.setNavigationIcon(drawable);
            } else {
                toolbar.a.setNavigationIcon((Drawable) null);
            }
            actionBar.d(null);
        }
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        b0();
        N.a(V().x(), this, new ShortcutListCallback(this, 0));
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i;
        y.d("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131558575, viewGroup, false);
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) J_2.a(inflate, R.id.fabAddShortcut);
        // Required views are looked up in turn. If one is null, control jumps to the end with i
        // set to that view's id, and the thrown message names it. For example, a missing
        // recyclerView sets i to R.id.recyclerView.
        if (extendedFloatingActionButton != null) {
            RecyclerView recyclerView = (RecyclerView) J_2.a(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                this.binding = new ShortcutListBinding((CoordinatorLayout) inflate, extendedFloatingActionButton, recyclerView);
                this.recyclerView = recyclerView;
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(h());
                flexboxLayoutManager.j1(1);
                flexboxLayoutManager.i1(0);
                flexboxLayoutManager.h1(4);
                if (flexboxLayoutManager.I != 1) {
                    flexboxLayoutManager.I = 1;
                    flexboxLayoutManager.C0();
                }
                RecyclerView recyclerView2 = this.recyclerView;
                // this.recyclerView was assigned a non-null view above, so the branch ending in
                // throw null is not reached from here.
                if (recyclerView2 != null) {
                    recyclerView2.setLayoutManager(flexboxLayoutManager);
                    ShortcutListBinding binding = this.binding;
                    y.l(binding);
                    AddShortcutListener addShortcutListener = new AddShortcutListener(0, this);
                    ((ExtendedFloatingActionButton) binding.addButton).setOnClickListener(addShortcutListener);
                    androidx.lifecycle.J_2 liveData = ((ShortcutListViewModel) this.viewModel.getValue()).shortcuts;
                    d0_2 lifecycleOwner = e();
                    // Built with 1 here, whereas E builds its ShortcutListCallback with 0. The
                    // observer uses e() as its lifecycle owner.
                    ShortcutListCallback callback = new ShortcutListCallback(this, 1);
                    liveData.c(lifecycleOwner, new ConsumerObserver(8, callback));
                    ShortcutListBinding binding2 = this.binding;
                    y.l(binding2);
                    CoordinatorLayout root = (CoordinatorLayout) binding2.root;
                    y.p("getRoot(...)", root);
                    return root;
                }
                y.j("recyclerView");
                throw null;
            }
            i = R.id.recyclerView;
        } else {
            i = R.id.fabAddShortcut;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void I() {
        this.W = true;
        // Drops the binding, so G must run again before binding is read.
        this.binding = null;
    }

    @Override
    public final boolean M(MenuItem menuItem) {
        y.d("item", menuItem);
        int itemId = menuItem.getItemId();
        boolean handled = true;
        // Only the item whose id equals 16908332 is handled. A new HomeNavigationAction for the
        // current view model is passed to z6.A_2.r, o() is called on n4_2.a(this), and the method
        // returns true. Any other item returns false.
        if (itemId == 16908332) {
            ShortcutListViewModel viewModel = (ShortcutListViewModel) this.viewModel.getValue();
            z6.A_2.r(a0_2.j(viewModel), null, null, new HomeNavigationAction(viewModel, null), 3);
            n4_2.a(this).o();
        } else {
            handled = false;
        }
        return handled;
    }
}
