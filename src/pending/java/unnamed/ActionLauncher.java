/*
 * Runs one of several context-bound actions chosen by the byte id given at construction. It
 * returns either a unit value after starting an activity or a newly obtained object. Id 0, and any
 * id not listed, opens the same fixed web address. Id 1 fetches the companion device manager, 2
 * opens this app's system details screen, 3 builds a result launcher and 4 builds a device
 * provider.
 */
package unnamed;

import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class ActionLauncher implements ValueProvider {
    public final byte $id;
    public final Context context;

    public ActionLauncher(Context context, byte b) {
        this.$id = b;
        this.context = context;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        byte b = this.$id;
        CompanionDeviceManager manager = null;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Context context = this.context;
        switch (b) {
            case 0:
                Uri parse = Uri.parse("https://play.google.com/store/account/orderhistory");
                parse.getClass();
                context.startActivity(new Intent("android.intent.action.VIEW", parse));
                return kotlinUnit;
            case 1:
                // The service is requested only on API level 26 and above; on older levels the
                // result is null.
                return Build.VERSION.SDK_INT >= 26 ? (CompanionDeviceManager) context.getSystemService(CompanionDeviceManager.class) : manager;
            case 2:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package-scheme URI naming this app's own package tells the settings screen
                // which app to show.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return kotlinUnit;
            case 3:
                ResultOptions resultOptions = new ResultOptions(0);
                return new ResultLauncher(context, resultOptions);
            case 4:
                Object defaultParser = DeviceProvider.parser;
                Lookup lookup = LookupFactory.instance;
                Mode mode = Mode.standard;
                ConstraintStateParser constraintStateParser = DeviceProvider.parser;
                // Built from the shared parser, the lookup instance and the standard mode.
                return new DeviceProvider(context, constraintStateParser, lookup, mode);
            default:
                Uri parse2 = Uri.parse("https://play.google.com/store/account/orderhistory");
                parse2.getClass();
                context.startActivity(new Intent("android.intent.action.VIEW", parse2));
                return kotlinUnit;
        }
    }
}
