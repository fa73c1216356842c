package io.cyrivik.blek.ui.settings;

import tabs.TabConfigurator;

import F4.j_2;

import listeners.ConsumerObserver;

import factories.ViewModelFactoryLambda;

import format.KeyLabelFormatter;

import pages.ScreenPagerAdapter;

import providers.SettingsTabProvider;

import S1.d0_2;
import S1.w_2;

import preferences.OnSettingsClickListener;
import preferences.OwnerProducer;
import preferences.SettingsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import d4.f_2;

import i2.N;

import io.cyrivik.blek.R;

import java.util.ArrayList;

import n6.q_2;
import n6.y;

import q3.J_2;
import q3.r_2;

/**
 * Settings screen: tabs over a ViewPager2 whose pages come from the view model's pages data.
 */
public final class SettingsFragment extends w_2 {
    public final j_2 viewModel = r_2.x(this, q_2.a(SettingsViewModel.class), new ViewModelFactoryLambda(29, this), new OwnerProducer(0, this), new OwnerProducer(1, this));

    @Override
    public final View G(LayoutInflater inflater, ViewGroup group) {
        y.d("inflater", inflater);
        View view = inflater.inflate(2131558479, group, false);
        int id = R.id.buttonSettings;
        // Views are looked up in the order button, pager, tabs. id holds the view being looked
        // for, so the exception names the first one that is missing.
        View button = (MaterialButton) J_2.a(view, R.id.buttonSettings);
        if (button != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) J_2.a(view, R.id.viewPager);
            if (viewPager != null) {
                LinearLayout root = (LinearLayout) view;
                TabLayout tabLayout = (TabLayout) J_2.a(view, R.id.settingsTabs);
                if (tabLayout != null) {
                    // The adapter must be set before the mediator is attached, because the attach
                    // step throws when the pager has no adapter.
                    ScreenPagerAdapter screenPagerAdapter = new ScreenPagerAdapter(V(), new SettingsTabProvider(4));
                    viewPager.setAdapter(screenPagerAdapter);
                    C.w_2 mediator = new C.w_2(tabLayout, viewPager, new TabConfigurator(11, screenPagerAdapter));
                    // A mediator may be attached only once; a second attach throws.
                    if (mediator.a) {
                        throw new IllegalStateException("TabLayoutMediator is already attached");
                    }
                    if ((mediator.c = viewPager.getAdapter()) == null) {
                        throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                    }
                    mediator.a = true;
                    ((ArrayList) viewPager.q.x).add(new f_2(tabLayout));
                    d4.j_2 viewPagerOnTabSelectedListener = new d4.j_2(viewPager, false);
                    // The contains check keeps the tab listener from being added twice.
                    if (!tabLayout.f0.contains(viewPagerOnTabSelectedListener)) {
                        tabLayout.f0.add(viewPagerOnTabSelectedListener);
                    }
                    ((N) mediator.c).v(new d4.y(0, mediator));
                    mediator.a();
                    tabLayout.f(viewPager.getCurrentItem(), 0.0f, true, true, true);
                    androidx.lifecycle.J_2 liveData = ((SettingsViewModel) this.viewModel.getValue()).pages;
                    d0_2 lifecycleOwner = e();
                    KeyLabelFormatter keyLabelFormatter = new KeyLabelFormatter(3, screenPagerAdapter);
                    // Page updates go into the same adapter that the pager and the mediator use.
                    liveData.c(lifecycleOwner, new ConsumerObserver(7, keyLabelFormatter));
                    button.setOnClickListener(new OnSettingsClickListener());
                    y.p("getRoot(...)", root);
                    return root;
                }
                id = R.id.settingsTabs;
            }
        }
        // Reached only when a required view is missing. The message carries that view's resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
