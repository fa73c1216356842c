/*
 * Supplies one object per type code: getValue2 switches on the byte given at construction and
 * builds or fetches a store, registry, scope, pool, default value or style set. Codes 5, 8 and 10
 * yield null, and any code outside 0 to 16 yields Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;

public final class DispatcherConfig implements ValueProvider {
    public final byte type;

    public DispatcherConfig(byte type) {
        this.type = type;
    }

    @Override
    public final Object getValue2() {
        switch (this.type) {
            case 0:
                // Cases that use new allocate on every call, so two calls with the same code give
                // separate instances.
                return new SnapshotStore();
            case 1: {
                RegistryBuilder builder = new RegistryBuilder((byte) 0);
                ModuleFactory factory = new ModuleFactory((byte) 18);
                // The factory is registered under the RegisteredEntry class reference before build
                // is called.
                builder.register(ClassRefs.of(RegisteredEntry.class), factory);
                return builder.build();
            }
            case 2: {
                // The scope created on the io dispatcher is passed to ActionHelper.cancel with a
                // null second argument before it is returned.
                ScopeHandle scope = ActionHelper.createScope(DispatcherPool.io);
                ActionHelper.cancel(scope, null);
                return scope;
            }
            case 3:
                return new EventHub();
            case 4:
                return ReflectionUtil.create();
            case 5:
                return null;
            case 6:
                return new TaskTracker();
            case 7:
                // Starts with an empty, insertion-ordered map.
                return new SavedStateHolder(new LinkedHashMap<>());
            case 8:
                return null;
            case 9:
                return new IndexState(0);
            case 10:
                return null;
            case 11: {
                SharedPreferences preferences = AppPreferences.preferences;
                // getClass acts as a null check, so a null shared preferences object throws
                // NullPointerException here instead of being returned.
                preferences.getClass();
                return preferences;
            }
            case 12:
                return new ObjectPool();
            case 13:
                return new DpValue(0.0f);
            case 14:
                return TextDefaults.DEFAULT;
            case 15:
                return ConfigDefaults.create();
            case 16: {
                // Each getter runs once, so both halves of the TypeScale arguments hold the very
                // same style objects, in the order the constructor's parameters expect.
                TextStyleSpec headlineLarge = TextStyles.getHeadlineLarge();
                TextStyleSpec headlineMedium = TextStyles.getHeadlineMedium();
                TextStyleSpec headlineSmall = TextStyles.getHeadlineSmall();
                TextStyleSpec titleLarge = TextStyles.getTitleLarge();
                TextStyleSpec titleMedium = TextStyles.getTitleMedium();
                TextStyleSpec titleSmall = TextStyles.getTitleSmall();
                TextStyleSpec labelSmall = TextStyles.getLabelSmall();
                TextStyleSpec labelMedium = TextStyles.getLabelMedium();
                TextStyleSpec labelSmall2 = TextStyles.getLabelSmall2();
                TextStyleSpec displayLarge = TextStyles.getDisplayLarge();
                TextStyleSpec labelLarge = TextStyles.getLabelLarge();
                TextStyleSpec displaySmall = TextStyles.getDisplaySmall();
                TextStyleSpec bodyLarge = TextStyles.getBodyLarge();
                TextStyleSpec bodyMedium = TextStyles.getBodyMedium();
                TextStyleSpec bodySmall = TextStyles.getBodySmall();
                // The same fifteen styles are passed twice.
                return new TypeScale(
                    headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                    titleSmall, labelSmall, labelMedium, labelSmall2, displayLarge,
                    labelLarge, displaySmall, bodyLarge, bodyMedium, bodySmall,
                    headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                    titleSmall, labelSmall, labelMedium, labelSmall2, displayLarge,
                    labelLarge, displaySmall, bodyLarge, bodyMedium, bodySmall
                );
            }
            default:
                // Reached for codes 17 and above and for negative bytes.
                return KotlinUnit.INSTANCE;
        }
    }
}
