package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    /**
     * Never returns normally.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final kd create() {
        // Each call wraps a new Path.
        return new kd(new Path());
    }
}
