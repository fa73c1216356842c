/*
 * Single callable that renders one settings row or a text element. It picks the composable by a
 * stored kind byte and passes the stored item, the composer and a changed mask.
 */
package unnamed;

public final class DispatchInvoker implements pz1 {
    public final byte kind;
    public final Object item;
    public final byte changed;

    /**
     * The argument order is item, changed mask, then kind, and the int mask is narrowed to a byte.
     */
    public DispatchInvoker(Object obj, int i, byte b) {
        this.kind = b;
        this.item = obj;
        this.changed = (byte) i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        byte b = this.changed;
        Object obj3 = this.item;
        // Kinds 0 to 5 select text, resource, int, switch, text row and list items. Any other
        // kind, not only 6, falls through to the set preference. The item must match the cast for
        // its kind, or a ClassCastException follows.
        switch (this.kind) {
            case 0:
                String str = (String) obj3;
                v02 composer = (v02) obj;
                // Each branch passes xq2.D(changed | 1), forcing the lowest bit of the mask on;
                // for changed = 4 that is xq2.D(5).
                ComposeSupport.textContent(str, composer, xq2.D(b | 1));
                return kotlinUnit;
            case 1:
                ResourceSetting p = (ResourceSetting) obj3;
                v02 composer2 = (v02) obj;
                SettingsItemsKt.ResourceItem(p, composer2, xq2.D(b | 1));
                return kotlinUnit;
            case 2:
                IntSetting p2 = (IntSetting) obj3;
                v02 composer3 = (v02) obj;
                SettingsItemsKt.IntPreference(p2, composer3, xq2.D(b | 1));
                return kotlinUnit;
            case 3:
                ToggleSetting p3 = (ToggleSetting) obj3;
                v02 composer4 = (v02) obj;
                SettingsItemsKt.SwitchPreference(p3, composer4, xq2.D(b | 1));
                return kotlinUnit;
            case 4:
                TextSetting p4 = (TextSetting) obj3;
                v02 composer5 = (v02) obj;
                SettingsItemsKt.TextRow(p4, composer5, xq2.D(b | 1));
                return kotlinUnit;
            case 5:
                ListSetting p5 = (ListSetting) obj3;
                v02 composer6 = (v02) obj;
                SettingsItemsKt.ListPreference(p5, composer6, xq2.D(b | 1));
                return kotlinUnit;
            default:
                SetSetting p6 = (SetSetting) obj3;
                v02 composer7 = (v02) obj;
                SettingsItemsKt.SetPreference(p6, composer7, xq2.D(b | 1));
                return kotlinUnit;
        }
    }
}
