/*
 * Runs a one-time static initializer that looks up the canonical names of ContinuationBase and of
 * this class and builds a stack frame element named after CoroutineFrame from the current stack.
 * DEBUG_MODE is fixed at 0 by that initializer.
 */
package unnamed;

public abstract class CoroutineDebug {
    public static final int DEBUG_MODE;

    static {
        Object createFailure;
        Object createFailure2;
        DEBUG_MODE = 0;
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        String simpleName = CoroutineFrame.class.getSimpleName();
        StackTraceElement stackTraceElement = stackTrace[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        try {
            // The lookup is wrapped so that a throwing getCanonicalName is held as a ResultFailure
            // value, which ResultUtils.getOrNull then inspects.
            createFailure = ContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            createFailure = new ResultFailure(th);
        }
        // fall back to the fixed class name when the lookup failed
        String str = (String) (ResultUtils.getOrNull(createFailure) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : createFailure);
        try {
            createFailure2 = CoroutineDebug.class.getCanonicalName();
        } catch (Throwable th2) {
            createFailure2 = new ResultFailure(th2);
        }
        String str2 = (String) (ResultUtils.getOrNull(createFailure2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : createFailure2);
    }
}
