/*
 * Immutable value pairing an integer response code with an optional debug message. Equality and
 * hash use both fields, and a null message equals only another null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueryOutcome {
    public final int responseCode;

    public final String debugMessage;

    /**
     * The message comes first and the code second, the reverse of field order, so swapped
     * arguments fail to compile rather than mixing silently.
     */
    public QueryOutcome(String debugMessage, int responseCode) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof QueryOutcome)) return false;
        QueryOutcome that = (QueryOutcome)other;
        if(responseCode != that.responseCode) return false;
        if(!Intrinsics.areEqual(debugMessage, that.debugMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(responseCode);
        result = 31 * result + (debugMessage == null ? 0 : debugMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QueryOutcome(responseCode=" + responseCode + ", " + "debugMessage=" + debugMessage + ")";
    }

    /**
     * Only code 0 counts as success; every other value, negative ones included, is a failure.
     */
    public boolean isSuccessful() {
        return responseCode == 0;
    }
}
