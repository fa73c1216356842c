package unnamed;

import android.content.Context;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Executor;

/**
 * Client for cloud functions: builds the URL from region, project and name, and runs one-time
 * setup once per process.
 */
public final class FunctionsClient {
    public static boolean initialized;
    public static final InitLock instanceLock = new InitLock();
    public final Executor executor;
    public final Serializer serializer;
    public final RequestContext requestContext;
    public final ContextSource options;
    public final String projectId;
    public final String url;
    public final String region;
    public final String customDomain;

    public FunctionsClient(Context context, String projectId, ContextSource options, Executor executor, Executor executor2) {
        context.getClass();
        executor.getClass();
        executor2.getClass();
        // Placeholders are region, project and function name, e.g. us-central1, my-project and
        // hello.
        this.url = "https://%1$s-%2$s" + ".cloudfunctions.net/" + "%3$s";
        this.region = "us-central1";
        this.executor = executor;
        this.serializer = new Serializer();
        this.requestContext = new RequestContext();
        Checks.checkNotNull(options);
        this.options = options;
        Checks.checkNotNull(projectId);
        this.projectId = projectId;
        String domain;
        // A region that parses as a URL is kept as the custom domain; otherwise none is set.
        try {
            new URL("us-central1");
            domain = "us-central1";
        }
        catch (MalformedURLException ex) {
            domain = null;
        }
        this.customDomain = domain;
        // Only the first instance in the process schedules the setup task on the second executor.
        synchronized (instanceLock) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        executor2.execute(new ContextRunnable(context, (byte)1));
    }
}
