package io.cyrivik.blek;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import com.google.android.material.appbar.MaterialToolbar;

import io.cyrivik.blek.ui.onboarding.OnboardingActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import listeners.PageNavigationListener;

/**
 * The one activity: the toolbar as action bar above a NavHostFragment. navigation-ui is not at
 * hand, so the title and the up arrow follow the destination here.
 */
public class MainActivity extends AppCompatActivity {
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            ActionBar bar = getSupportActionBar();
            bar.setTitle(destination.getLabel());
            bar.setDisplayHomeAsUpEnabled(destination.getId() != controller.getGraph().getStartDestinationId());
        });
        // settings part: the onboarding shows on the first start only (its "seen" flag).
        if (savedInstanceState == null && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean(PageNavigationListener.SEEN_KEY, false)) {
            startActivity(new Intent(this, OnboardingActivity.class));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The review prompt asks when the app comes to the front, once InAppReviewManager finds it due.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> ((AppComponent) ((MainApp) getApplication()).generatedComponent())
                        .inAppReviewManager().maybeRequestReview(this, completion));
    }

    @Override
    public boolean onSupportNavigateUp() {
        return navController.navigateUp() || super.onSupportNavigateUp();
    }
}
