/*
 * Builds the settings view. It inflates the layout and checks that the button, pager and tab views
 * exist. It fills the pager from a SettingsTabProvider through a ScreenPagerAdapter, links a
 * TabLayout to the pager, and keeps the adapter updated from the pages LiveData of a
 * SettingsViewModel. The view model comes from the host activity's ViewModelStore, so this
 * fragment shares it with anything else in that activity that asks for SettingsViewModel.
 */
package io.cyrivik.blek.ui.settings;

import tabs.TabConfigurator;

import listeners.ConsumerObserver;

import format.KeyLabelFormatter;

import pages.ScreenPagerAdapter;

import providers.SettingsTabProvider;

import preferences.OnSettingsClickListener;
import preferences.SettingsViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.cyrivik.blek.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SettingsFragment extends Fragment {
    /**
     * Created lazily on the first getValue(). The store, creation extras and factory all come from
     * requireActivity(), so reading it before the fragment is attached throws
     * IllegalStateException.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.settings, group, false);
        // id records which view is being looked up. When a lookup returns null, control falls to
        // the end and reports that id. For example, if the tabs are missing, id becomes
        // R.id.settingsTabs and the exception message names that resource.
        int id = R.id.buttonSettings;
        View button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.buttonSettings);
        if (button != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager != null) {
                LinearLayout root = (LinearLayout) view;
                TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.settingsTabs);
                if (tabLayout != null) {
                    ScreenPagerAdapter screenPagerAdapter = new ScreenPagerAdapter(this, new SettingsTabProvider(4));
                    viewPager.setAdapter(screenPagerAdapter);
                    TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new TabConfigurator(11, screenPagerAdapter));
                    // attach() needs the pager's adapter to be set already, which is why
                    // setAdapter runs first.
                    mediator.attach();
                    LiveData liveData = ((SettingsViewModel) this.viewModel.getValue()).pages;
                    // Observing with the view's lifecycle owner stops updates when the view is
                    // destroyed, even while the fragment itself remains.
                    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                    KeyLabelFormatter keyLabelFormatter = new KeyLabelFormatter(3, screenPagerAdapter);
                    liveData.observe(lifecycleOwner, new ConsumerObserver(7, keyLabelFormatter));
                    button.setOnClickListener(new OnSettingsClickListener());
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
                id = R.id.settingsTabs;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
