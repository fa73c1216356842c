package io.cyrivik.blek;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import connection.ConnectionViewModel;

import io.cyrivik.blek.ui.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import listeners.PageNavigationListener;

import overview.ExportViewModel;

/**
 * The one activity: the toolbar as action bar above a NavHostFragment. navigation-ui is not at
 * hand, so the title, the up arrow and the drawer are wired here.
 */
public class MainActivity extends AppCompatActivity {
    private NavController navController;
    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        drawer = findViewById(R.id.drawer_layout);
        // The drawer's items are destination ids.
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(item -> {
            navController.navigate(item.getItemId());
            drawer.closeDrawers();
            return true;
        });
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            ActionBar bar = getSupportActionBar();
            bar.setTitle(destination.getLabel());
            // The start destination's navigation icon opens the drawer; elsewhere it is the up arrow,
            // and the drawer's edge swipe is off there, so a touchpad at the screen's edge keeps its moves.
            boolean start = destination.getId() == controller.getGraph().getStartDestinationId();
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setHomeAsUpIndicator(start ? new DrawerArrowDrawable(toolbar.getContext()) : null);
            drawer.setDrawerLockMode(start ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        });
        // settings part: the onboarding shows on the first start only (its "seen" flag).
        if (savedInstanceState == null && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean(PageNavigationListener.SEEN_KEY, false)) {
            startActivity(new Intent(this, OnboardingActivity.class));
        }
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    /** singleTop: the widget, shortcuts and the notification reach the running activity here. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * The intents the app is opened with (G2's IntentCoroutine, in its order): text shared to a
     * host or to the input field, the upgrade prompt
     * of a widget, a host's address (widget header, dynamic shortcuts), the HID service's
     * notification, a layout file opened from a file manager.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) return;
        if (Intent.ACTION_SEND.equals(intent.getAction()) && "text/plain".equals(intent.getType())) {
            String shortcutId = intent.getStringExtra(Intent.EXTRA_SHORTCUT_ID);
            // A direct-share shortcut's id is "BtDevice_" + address: the address follows the first underscore.
            String address = shortcutId != null ? shortcutId.substring(shortcutId.indexOf('_') + 1) : null;
            if (address == null) address = intent.getStringExtra("io.cyrivik.MAC_ADDRESS");
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (!((MainApp) getApplication()).billingRepository.getPremium().getValue()) {
                // Without premium the spec only logs "send_intent" to its analytics, which this app does not have.
            } else if (text != null) {
                if (address != null) {
                    String host = address;
                    new ViewModelProvider(this).get(ConnectionViewModel.class).select(host);
                    navController.navigate(R.id.mouse_keyboard);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, completion) -> SharedTextKt.typeOnceConnected((MainApp) getApplication(), host, text, completion));
                } else {
                    // No host named: the text waits in the keyboard screen's input field.
                    getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                            .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                                    TextView field = view.findViewById(R.id.text_input);
                                    if (field == null) return;
                                    manager.unregisterFragmentLifecycleCallbacks(this);
                                    field.setText(text);
                                }
                            }, false);
                    navController.navigate(R.id.mouse_keyboard);
                }
            }
        } else if (intent.getBooleanExtra("io.cyrivik.blek.SHOW_UPGRADE", false)) {
            // The spec only logs "widget" to its analytics, which this app does not have.
        } else if (intent.hasExtra("io.cyrivik.MAC_ADDRESS")) {
            String address = intent.getStringExtra("io.cyrivik.MAC_ADDRESS");
            // What a tap on the host's row in the device list does; a malformed address opens nothing.
            if (address != null && new ViewModelProvider(this).get(ConnectionViewModel.class).select(address)) {
                navController.navigate(R.id.mouse_keyboard);
            }
        } else if (intent.hasExtra("from_notification")) {
            Toast.makeText(this, getString(R.string.from_notification_message), Toast.LENGTH_LONG).show();
        } else {
            Uri data = intent.getData();
            // Only octet-stream content is opened, as a layout file: imported, then shown.
            if (data != null && "application/octet-stream".equals(getContentResolver().getType(data))) {
                ViewModelProvider.Factory factory = ((AppComponent) ((MainApp) getApplication()).generatedComponent()).layoutViewModelFactory();
                ExportViewModel layouts = new ViewModelProvider(this, factory).get(ExportViewModel.class);
                layouts.importLayout(data, uid -> {
                    Bundle args = new Bundle();
                    args.putInt("layoutId", uid);
                    navController.navigate(R.id.custom_control, args);
                    return Unit.INSTANCE;
                }).invokeOnCompletion(cause -> {
                    // A file that is no layout: the overview's message, shown here.
                    Integer error = layouts.getError().getValue();
                    if (error != null) Toast.makeText(this, error, Toast.LENGTH_LONG).show();
                    layouts.getError().setValue(null);
                    return Unit.INSTANCE;
                });
            }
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
        if (navController.getCurrentDestination().getId() == navController.getGraph().getStartDestinationId()) {
            drawer.open();
            return true;
        }
        return navController.navigateUp() || super.onSupportNavigateUp();
    }
}
