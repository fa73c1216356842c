/*
 * Holds a byte tag constant, a piecewise motion integral and a helper that attaches suppressed
 * exceptions across SDK versions.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class TextUtils2 {

    public static final ByteTag DefaultTag = new ByteTag((byte) 2);

    private static final double halfLifeTime = 0.2;
    private static final double accelerationTime = 44.0;

    /**
     * Piecewise integral over {@code x}: an exponential fade up to the threshold
     * {@code accelerationTime}, above it a quadratic part followed by an exponential fade.
     */
    public static final double fadeIntegral(double acceleration, double x) {
        // Below the threshold the value tends to acceleration times 0.2 as x grows.
        if (acceleration <= accelerationTime) {
            return (1 - Math.exp(-x / halfLifeTime)) * (acceleration * halfLifeTime);
        } else {
            // x2 is where a rate falling by 220 per unit reaches 44; for acceleration 66, x2 is
            // 0.1 and the value there is 6.6 - 1.1 = 5.5.
            final double x2 = (acceleration - accelerationTime) / 220.0;
            if (x <= x2) {
                return acceleration * x - 220.0 * x * x / 2.0;
            } else {
                // 8.8 equals 44 times 0.2, so the tail starts at the rate left at x2 and the curve
                // stays continuous.
                return (1 - Math.exp(-(x - x2) / halfLifeTime)) * 8.8
                    + (acceleration * x2 - 220.0 * x2 * x2 / 2.0);
            }
        }
    }

    public static final void addSuppressedException(Throwable cause, Throwable other) {
        // Throwable.addSuppressed rejects self-suppression, so the same throwable is skipped;
        // below SDK 19 the method is called reflectively if found, else nothing is attached.
        if (cause != other) {
            Integer sdkVersion = SdkVersion.sdkVersion;
            if (sdkVersion == null || sdkVersion >= 19) {
                cause.addSuppressed(other);
            } else {
                Method method = AddSuppressedHolder.addSuppressed;
                if (method != null) {
                    try {
                        method.invoke(cause, other);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
