/*
 * Load state carrying a progress value compared with Float.compare, so NaN equals NaN while 0.0f
 * and -0.0f differ; hashCode uses Float.hashCode to match, and toString prints text such as
 * "Running(progress=0.5)".
 */
package unnamed;

public final class RunningState extends LoadState {
    public final float progress;

    public RunningState(float f) {
        this.progress = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RunningState) {
            return Float.compare(this.progress, ((RunningState) obj).progress) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Running(progress=" + this.progress + ")";
    }
}
