/*
 * Groups static throw helpers with one object that implements several small interfaces. The tag
 * byte given at construction chooses what provide, extract and applyAsDouble do, while align,
 * processRegistrar and applyAsFloat ignore it. provide supplies components such as a user-agent
 * provider and scheduled executors, extract reads platform facts from a Context as strings, and
 * applyAsDouble applies transfer curves. Every static helper throws, so calls to them never return
 * normally.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class TaggedDispatcher implements ComponentProvider, DoubleTransform, HorizontalAligner, ComponentFactory2, FloatTransform, RegistrarProcessor {
    public final byte tag;

    public TaggedDispatcher(byte b) {
        this.tag = b;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntimeException(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalStateFor(Object obj, String str) {
        String message = str + obj;
        throw new IllegalStateException(message.toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBoundsAppending(int value, StringBuilder sb) {
        sb.append(value);
        String message = sb.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentFor(Object obj, String str) {
        String message = str + obj;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalStateForPair(Object obj, Object obj2, String str) {
        String message = str + obj + obj2;
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentForTriple(String str, Object obj, Object obj2, Object obj3) {
        String message = str + obj + obj2 + obj3;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentOf(Object obj) {
        String message = obj.toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * ch is printed as a character, not as a number.
     */
    public static void throwWriteFailure(int ch, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) ch) + " at index " + index);
    }

    public static void throwSignal() {
        throw new SignalException(false);
    }

    public static void throwIllegalArgumentAppending(StringBuilder sb, Object obj) {
        sb.append(obj);
        String message = sb.toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public final Object provide(EventEditor eventEditor) {
        switch (this.tag) {
            case 19:
                // Tag 19 combines every registered VersionComponent with the shared
                // VersionRegistry.
                Set versions = eventEditor.getAll(TypeUtil.forType(VersionComponent.class));
                VersionRegistry registry = VersionRegistry.instance;
                // The registry is created lazily. A second check under the class lock stops two
                // threads that both saw null from each creating one.
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry((byte) 0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentProvider(versions, registry);
            case 23:
                return (ScheduledExecutorService) ExecutorsRegistrar.u.get();
            case 24:
                return (ScheduledExecutorService) ExecutorsRegistrar.v.get();
            case 25:
                return (ScheduledExecutorService) ExecutorsRegistrar.l.get();
            // Any tag other than 19 and 23 to 25 ignores the editor and returns the main-thread
            // executor.
            default:
                LazyRef executorRef = ExecutorsRegistrar.u;
                return MainThreadExecutor.INSTANCE;
        }
    }

    @Override
    public final int align(int size, LayoutDirection layoutDirection) {
        // Ltr gives (1 - 1) * size / 2 = 0, and any other direction gives (1 + 1) * size / 2 =
        // size. For example, size 7 returns 0 for Ltr and 7 otherwise.
        return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (size / 2.0f));
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final String extract(Context context) {
        // The empty string is the result for a missing ApplicationInfo or an unrecognised device
        // type.
        String str = "";
        switch (this.tag) {
            case 27:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    str = String.valueOf(applicationInfo.targetSdkVersion);
                }
                return str;
            case 28:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                if (applicationInfo2 != null) {
                    str = String.valueOf(applicationInfo2.minSdkVersion);
                }
                return str;
            default:
                // The checks run in order and the first match wins, so a device that reports both
                // television and watch is labelled tv. The embedded check runs only on API 26 and
                // later.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    str = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    str = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    str = "auto";
                } else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    str = "embedded";
                }
                return str;
        }
    }

    @Override
    public final float applyAsFloat(float f) {
        // Returns its input unchanged for every tag.
        return f;
    }

    @Override
    public final double applyAsDouble(double d) {
        double pow;
        switch (this.tag) {
            // Tags 11 and 12 are inverse piecewise curves, each linear near zero and a power curve
            // above a threshold, with copySign mirroring negative inputs. 0.41666... is 1/2.4, the
            // inverse of tag 12's exponent. Tag 11's threshold, 0.0031308, equals tag 12's
            // threshold, 0.04045, times the linear factor 0.07739938, so the two pieces switch at
            // matching points.
            case 11:
                double abs = Math.abs(d);
                if (abs >= 0.0031308049535603718d) {
                    pow = (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    pow = abs / 0.07739938080495357d;
                }
                return Math.copySign(pow, d);
            case 12:
                double abs2 = Math.abs(d);
                return Math.copySign(abs2 >= 0.04045d ? Math.pow((0.9478672985781991d * abs2) + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, d);
            // Tags 13 to 16 delegate to TransferCurves with two parameter sets; tag 16 and any
            // unlisted tag fall through to decodeWithCurve.
            case 13:
                return TransferCurves.encodeWithParams(TransferCurves.primaryParams, d);
            case 14:
                return TransferCurves.decodeWithParams(TransferCurves.primaryParams, d);
            case 15:
                return TransferCurves.encodeWithCurve(TransferCurves.secondaryParams, d);
            default:
                return TransferCurves.decodeWithCurve(TransferCurves.secondaryParams, d);
        }
    }
}
