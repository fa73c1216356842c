/*
 * An API client with two static API descriptors, one named ClientNotification.API and one
 * ClientTelemetry.API, each built from a ClientBuilder and a HorizontalArrangement.
 */
package unnamed;

import android.content.Context;

public final class NotificationTelemetryClient extends ApiClient {
    public static final ConstraintStateParser clientNotificationApi = new ConstraintStateParser("ClientNotification.API", new ClientBuilder((byte) 3), new HorizontalArrangement((byte) 11));
    public static final ConstraintStateParser clientTelemetryApi = new ConstraintStateParser("ClientTelemetry.API", new ClientBuilder((byte) 4), new HorizontalArrangement((byte) 11));

    public NotificationTelemetryClient(Context activity, ConstraintStateParser method, ApiOptions options, ApiSettings extras) {
        super(activity, method, options, extras);
    }

    /**
     * Builds a task call that requires the telemetry feature and has autoResolve off, wraps the
     * request in a TelemetryTask, and hands the call to schedule with code 2.
     */
    public final ResultData requestFeatures(TelemetryRequest request) {
        TaskCallBuilder builder = TaskCallBuilder.builder();
        builder.features = new ApiFeature[]{ApiFeatures.telemetryFeature};
        builder.autoResolve = false;
        builder.call = new TelemetryTask(request);
        return schedule(2, builder.build());
    }
}
