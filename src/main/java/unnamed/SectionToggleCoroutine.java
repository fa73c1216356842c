/*
 * Copies one of three legacy boolean settings, read through SettingsViewModel.preferences(), into
 * a DataStore MutablePreferences under the layout_section_activated_mousekeyboard keys ending in
 * 100, 101 or 102. One class serves all three copies: caseIndex chooses which old key is read and
 * which new key is written, and create() carries that index into each new instance. invoke()
 * builds a new instance with create(), which stores the preferences in scope, and then runs
 * invokeSuspend() on it directly. invokeSuspend() never suspends and returns KotlinUnit.INSTANCE.
 */
package unnamed;

import S5.SettingsViewModel;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SectionToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences that the body writes to and is set by create(). On an instance
     * built straight from the constructor it stays null, so invokeSuspend() throws at
     * preferences.getClass().
     */
    public Object scope;
    /**
     * 0 copies show_media_buttons to key :100 and 1 copies show_shortcut_buttons to :101. Any
     * other value acts as 2 and copies show_navigation_buttons to :102.
     */
    public final byte caseIndex;
    public final SettingsViewModel viewModel;

    public SectionToggleCoroutine(SettingsViewModel viewModel, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    /**
     * A first argument that is not MutablePreferences throws ClassCastException. All three
     * branches are identical because the per-index work happens inside create() and
     * invokeSuspend().
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte caseIndex = this.caseIndex;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        MutablePreferences preferences = (MutablePreferences) object;
        Continuation continuation = (Continuation) object2;
        switch (caseIndex) {
            case 0:
                ((SectionToggleCoroutine) create(preferences, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 1:
                ((SectionToggleCoroutine) create(preferences, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                ((SectionToggleCoroutine) create(preferences, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    /**
     * Keeps this viewModel, binds the new instance to the given continuation and turns any index
     * other than 0 or 1 into 2. obj becomes the new instance's scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                SectionToggleCoroutine coroutine = new SectionToggleCoroutine(this.viewModel, continuation, (byte) 0);
                coroutine.scope = obj;
                return coroutine;
            case 1:
                SectionToggleCoroutine coroutine2 = new SectionToggleCoroutine(this.viewModel, continuation, (byte) 1);
                coroutine2.scope = obj;
                return coroutine2;
            default:
                SectionToggleCoroutine coroutine3 = new SectionToggleCoroutine(this.viewModel, continuation, (byte) 2);
                coroutine3.scope = obj;
                return coroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Boolean legacyValue;
        byte caseIndex = this.caseIndex;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        MutablePreferences preferences = (MutablePreferences) this.scope;
        switch (caseIndex) {
            case 0:
                // Rethrows if the incoming result holds a failure, before any preference is
                // touched.
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey = new Preferences.Key("layout_section_activated_mousekeyboard:100");
                // A missing legacy entry reads as false, so the new key is written even when the
                // old setting was never stored.
                legacyValue = settingsViewModel.preferences().getBoolean("show_media_buttons", false);
                preferences.getClass();
                preferences.set(prefKey, legacyValue);
                return kotlinUnit;
            case 1:
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey2 = new Preferences.Key("layout_section_activated_mousekeyboard:101");
                legacyValue = settingsViewModel.preferences().getBoolean("show_shortcut_buttons", false);
                preferences.getClass();
                preferences.set(prefKey2, legacyValue);
                return kotlinUnit;
            default:
                ResultKt.throwOnFailure(result);
                Preferences.Key prefKey3 = new Preferences.Key("layout_section_activated_mousekeyboard:102");
                legacyValue = settingsViewModel.preferences().getBoolean("show_navigation_buttons", false);
                preferences.getClass();
                preferences.set(prefKey3, legacyValue);
                return kotlinUnit;
        }
    }
}
