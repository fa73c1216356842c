/*
 * Sets up a paged screen. It inflates the layout and turns on the action bar's up arrow when an
 * action bar exists. It then connects one ScreenPagerAdapter to the ViewPager2, a worm-style dots
 * indicator, a page-change callback and the next button's listener. All four receive the same
 * adapter instance, and the callback and listener also receive this activity.
 */
package io.cyrivik.blek.ui.onboarding;

import pages.OnboardingPageChangeCallback;
import pages.ScreenPagerAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import io.cyrivik.blek.R;

import listeners.PageNavigationListener;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingActivity extends AppCompatActivity {
    public static final int START_POSITION = 0;
    /**
     * Assigned in onCreate before any read. The checks below raise an uninitialized-property error
     * if it is still null.
     */
    public ViewPager2 viewPager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.onboarding);
        ActionBar activityHolder = getSupportActionBar();
        if (activityHolder != null) {
            activityHolder.setDisplayHomeAsUpEnabled(true);
        }
        WormDotsIndicator dotsIndicator = findViewById(R.id.dotsIndicator);
        View findViewById = findViewById(R.id.viewPager);
        // Fails at once if the layout has no view with this id, before the cast to ViewPager2.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        viewPager = (ViewPager2) findViewById;
        ScreenPagerAdapter screenPagerAdapter = new ScreenPagerAdapter(this);
        ViewPager2 viewPager2 = viewPager;
        // viewPager was assigned just above, so this branch does not run in practice. The helper
        // throws, so the following throw null is never reached.
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        viewPager2.setAdapter(screenPagerAdapter);
        ViewPager2 viewPager22 = viewPager;
        if (viewPager22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // The adapter has to be set before this call, because the dots indicator reads the pager's
        // adapter when it is attached.
        dotsIndicator.setViewPager2(viewPager22);
        ViewPager2 viewPager23 = viewPager;
        if (viewPager23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        viewPager23.registerOnPageChangeCallback(new OnboardingPageChangeCallback(screenPagerAdapter, this));
        Button nextButton = findViewById(R.id.nextButton);
        nextButton.setOnClickListener(new PageNavigationListener(this, 3, screenPagerAdapter));
    }
}
