/*
 * Provider whose get result depends on kind: kinds 0–2 expect source to be another ProviderFactory
 * whose own source is a Context, while any other kind returns source itself. So new
 * ProviderFactory(new ProviderFactory(ctx, 9), 1).get() returns ctx.getPackageName().
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements Provider {
    public final byte kind;
    public final Object source;

    public ProviderFactory(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                Context context = (Context) ((ProviderFactory) obj).source;
                return new QueryBuilder(context, new SocketPlatformAdapter((byte) 18), new KindedFactory((byte) 17), (byte) 10);
            case 1:
                Context context2 = (Context) ((ProviderFactory) obj).source;
                String packageName = context2.getPackageName();
                // A null package name is reported through throwNullPointer; the return null after
                // it is reached only if that helper returns normally.
                if (packageName == null) {
                    ThrowHelpers.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                return packageName;
            case 2:
                Context context3 = (Context) ((ProviderFactory) obj).source;
                // The schema version is read at each call, and every call builds a new
                // EventDatabaseHelper.
                int intValue = ((Integer) ComposableLambdas.schemaVersion.get()).intValue();
                return new EventDatabaseHelper(intValue, context3, "com.google.android.datatransport.events");
            default:
                return obj;
        }
    }
}
