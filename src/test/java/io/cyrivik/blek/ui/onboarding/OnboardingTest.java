package io.cyrivik.blek.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    static MainActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void shownOnTheFirstStartOnlyAndDoneOnTheLastPage() {
        Intent started = shadowOf(launch()).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), started.getComponent().getClassName());

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(3, onboarding.viewPager.getAdapter().getItemCount());
        assertEquals(3, ((ViewGroup) ((ViewGroup) onboarding.findViewById(R.id.dotsIndicator)).getChildAt(0)).getChildCount());
        Button next = onboarding.findViewById(R.id.nextButton);
        next.performClick();
        next.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, onboarding.viewPager.getCurrentItem());
        assertEquals(onboarding.getString(R.string.onboarding_done), next.getText().toString());
        next.performClick();
        assertTrue(onboarding.isFinishing());

        assertNull(shadowOf(launch()).getNextStartedActivity());
    }
}
