package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Suspend block that edits keyboard layout preferences for one layout id. Mode 0 removes the
 * layout; any other mode adds it to the set and makes it active.
 */
public final class AccountUpdateTask extends SuspendBlock implements TwoArgFunction {
    public Object receiver;
    public final String account;
    public final byte mode;
    public final StoreHolder store;

    /**
     * receiver is not set here; create fills it in with the preferences before invokeSuspend runs.
     */
    public AccountUpdateTask(StoreHolder storeHolder, String str, Resumable continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.store = storeHolder;
        this.account = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        PreferenceEditor preferences = (PreferenceEditor) p1;
        Resumable continuation = (Resumable) p2;
        switch (this.mode) {
            case 0:
                ((AccountUpdateTask) create(continuation, preferences)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                ((AccountUpdateTask) create(continuation, preferences)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        String str;
        StoreHolder storeHolder;
        switch (this.mode) {
            case 0:
                str = this.account;
                storeHolder = this.store;
                AccountUpdateTask accountUpdateTask = new AccountUpdateTask(storeHolder, str, continuation, (byte) 0);
                accountUpdateTask.receiver = obj;
                return accountUpdateTask;
            default:
                str = this.account;
                storeHolder = this.store;
                AccountUpdateTask accountUpdateTask2 = new AccountUpdateTask(storeHolder, str, continuation, (byte) 1);
                accountUpdateTask2.receiver = obj;
                return accountUpdateTask2;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        String str = this.account;
        StoreHolder storeHolder = this.store;
        PreferenceEditor preferences = (PreferenceEditor) this.receiver;
        switch (this.mode) {
            case 0:
                // Rethrows a failed resume result before any preference is changed.
                StdlibHelpers.throwOnFailure($result);
                Context context = storeHolder.context;
                // Removes the layout from the selected set. A LinkedHashSet keeps insertion order,
                // and an id not in the set leaves the set unchanged.
                LinkedHashSet linkedHashSetMinus = StdlibHelpers.minus(KeyboardLayoutResolver.getSelectedLayouts(preferences, context), str);
                preferences.set(PreferenceKeys.LAYOUTS, linkedHashSetMinus);
                PrefKey activeKey = PreferenceKeys.ACTIVE_LAYOUT;
                // The active layout is reset only when it equals this id. The first selected
                // layout is used, or the detected default when the set is empty.
                if (CoreHelpers.areEqual(preferences.get(activeKey), str)) {
                    String str2 = (String) ListAccess.firstOrNull(linkedHashSetMinus);
                    preferences.put(activeKey, str2 == null ? KeyboardLayoutResolver.detectDefaultLayoutId(context) : str2);
                }
                return kotlinUnit;
            default:
                StdlibHelpers.throwOnFailure($result);
                Set selectedLayouts = KeyboardLayoutResolver.getSelectedLayouts(preferences, storeHolder.context);
                // Adds the id to the selected set and makes it active, so the active layout is
                // always among the selected layouts.
                preferences.set(PreferenceKeys.LAYOUTS, StdlibHelpers.plus(selectedLayouts, str));
                preferences.set(PreferenceKeys.ACTIVE_LAYOUT, str);
                return kotlinUnit;
        }
    }
}
