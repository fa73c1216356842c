/*
 * Holds ComposableContent entries built once, when the class is first initialized, and logs
 * navigation messages at info level under the "NavController" tag.
 */
package unnamed;

import android.util.Log;

public abstract class NavLogger {
	public static SharedStore cachedControllerA;
	public static SharedStore cachedControllerB;
	public static final ComposableContent defaultEntry;
	public static final ComposableContent primaryEntry;
	public static final ComposableContent secondaryEntry;
	public static final ComposableContent tertiaryEntry;

	static {
		// Each entry gets a fixed int key, a false flag and a lambda chosen by a byte kind.
		defaultEntry = new ComposableContent((int) -1236708428, false, new PreviewContentLambda((byte) 8));
		primaryEntry = new ComposableContent((int) 804660926, false, new StringResLambda((byte) 4));
		secondaryEntry = new ComposableContent((int) -1601423512, false, new PreviewContentLambda((byte) 9));
		tertiaryEntry = new ComposableContent((int) -1536417601, false, new PreviewContentLambda((byte) 10));
		final ComposableContent entry = new ComposableContent((int) 923251597, false, new PreviewContentLambda((byte) 11));
	}

	public static void logNavigation(String msg) {
		Log.i("NavController", msg);
	}
}
