/*
 * Gathers stateless helpers: small interface implementations (a no-op event handler, an identity
 * transform, a component factory and an installer-name lookup) and static methods that each build
 * an exception and throw it. The throw helpers are declared void but every one of them throws, so
 * no call to them returns normally. Messages built from parts put the message string first,
 * followed by the values.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelpers implements VersionExtractor, InstanceFactory, EventHandler, DoubleTransform {
    /**
     * Ignores every event.
     */
    @Override // unnamed.EventHandler
    public final void handleEvent(EventPayload event) {
    }

    @Override // unnamed.DoubleTransform
    public final double apply(double value) {
        return value;
    }

    @Override // unnamed.InstanceFactory
    public final Object createComponent(EventEditor entry) {
        // Delegates component creation for the entry to the installations registrar.
        return FirebaseInstallationsRegistrar.u(entry);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalState(String str, int i) {
        // Calling toString on the concatenation returns the same string; e.g. ("bad ", 3) gives
        // the message "bad 3".
        throw new IllegalStateException((str + i).toString());
    }

    public static void throwIllegalStateWithValues(String msg, Object value1, Object value2, Object value3) {
        throw new IllegalStateException((msg + value1 + value2 + value3).toString());
    }

    public static void throwIllegalArgumentWithValues(Object value1, Object value2, String msg) {
        throw new IllegalArgumentException((msg + value1 + value2).toString());
    }

    public static void throwIllegalStateWithValue(Object value, String msg) {
        throw new IllegalStateException((msg + value).toString());
    }

    public static void throwIllegalStateWithIndex(String msg, int index) {
        throw new IllegalStateException(msg + index);
    }

    /**
     * The message does not follow the parameter order: the value sits between the two indices, so
     * (1, 2, "x", "m ") gives "m 1x2".
     */
    public static void throwIllegalArgumentWithIndices(int index1, int index2, Object value, String msg) {
        throw new IllegalArgumentException((msg + index1 + value + index2).toString());
    }

    public static void throwIllegalStateWithFourValues(String msg, Object value1, Object value2, Object value3, Object value4) {
        throw new IllegalStateException((msg + value1 + value2 + value3 + value4).toString());
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateWithPair(Object value1, Object value2, String msg) {
        throw new IllegalStateException((msg + value1 + value2).toString());
    }

    public static void throwIllegalStateWithObject(Object value, String msg) {
        throw new IllegalStateException(msg + value);
    }

    public static void throwIllegalArgumentWithThreeValues(String msg, Object value1, Object value2, Object value3) {
        throw new IllegalArgumentException((msg + value1 + value2 + value3).toString());
    }

    public static void throwIllegalStateWithThreeValues(String msg, Object value1, Object value2, Object value3) {
        throw new IllegalStateException(msg + value1 + value2 + value3);
    }

    public static void throwIllegalArgumentWithFourValues(String msg, Object value1, Object value2, Object value3, Object value4) {
        throw new IllegalArgumentException((msg + value1 + value2 + value3 + value4).toString());
    }

    public static void throwUnsupportedOperationWithMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalStateWithPrefix(Object value, String msg) {
        throw new IllegalStateException((msg + value).toString());
    }

    public static void throwIllegalArgumentWithIndex(String msg, int index) {
        throw new IllegalArgumentException(msg + index);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    // Throws the checked IOException without declaring it
    public static void throwIoException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the IOException unchanged; the throw keyword here only lets the
            // method end without a return, since sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwImException(Object value1, Object value2, String msg) {
        throw new ImException(msg + value1 + value2);
    }

    public static void throwImFalse() {
        throw new ImException(false);
    }

    public static void throwIllegalStateWithPairs(Object value1, Object value2, String msg) {
        throw new IllegalStateException(msg + value1 + value2);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateFromObject(Object value) {
        // A null value makes toString throw NullPointerException before the IllegalStateException
        // is built.
        throw new IllegalStateException(value.toString());
    }

    public static void throwIllegalStateFromBuilder(StringBuilder builder, Object value) {
        String str;
        // Appends to the caller's builder, so the builder still holds the value after the method
        // throws.
        builder.append(value);
        str = builder.toString();
        throw new IllegalStateException((str));
    }

    @Override // unnamed.VersionExtractor
    public final String getInstallerName(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // Returns an empty string when the package manager reports no installer; otherwise the
        // name goes through FirebaseCommonRegistrar.u.
        return installerPackageName != null ? FirebaseCommonRegistrar.u(installerPackageName) : "";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so any Throwable passes through
        // unchanged; with T inferred as an unchecked type, callers need no throws clause for it.
        throw (T) thrown;
    }
}
