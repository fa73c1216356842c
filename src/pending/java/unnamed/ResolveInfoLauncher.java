/*
 * Launches a stored ResolveInfo through the shared LaunchHelper when invoked, then closes the
 * receiving resource scope. Context, resolve info, force flag, package name and timeout are all
 * fixed at construction, and each call performs one launch with them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoLauncher implements ComposableFunction0 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean forceFlag;
    public final String packageName;
    public final long timeoutMillis;

    public ResolveInfoLauncher(Context context, ResolveInfo resolveInfo, boolean forceFlag, String packageName, long timeoutMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.forceFlag = forceFlag;
        this.packageName = packageName;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object receiver) {
        ResourceScope scope = (ResourceScope) receiver;
        // The timeout in milliseconds is wrapped in a Duration2, and the launch runs before the
        // scope is closed.
        LaunchHelper.instance.launch(this.context, this.resolveInfo, this.forceFlag, this.packageName, new Duration2(this.timeoutMillis));
        scope.close();
        return KotlinUnit.INSTANCE;
    }
}
