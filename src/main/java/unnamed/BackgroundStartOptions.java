/*
 * Static helpers, each of which writes one fixed pending-intent background activity start mode
 * into an ActivityOptions.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundStartOptions {
	public static void applyAbortMode(ActivityOptions options) {
		options.setPendingIntentBackgroundActivityStartMode(4);
	}

	public static void applyAllowMode(ActivityOptions options) {
		options.setPendingIntentBackgroundActivityStartMode(1);
	}
}
