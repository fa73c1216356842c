package unnamed;

import java.io.FileInputStream;

/**
 * Holds the suspend state for FileSource.read, including the open stream across suspension points.
 */
public final class SuspendContinuation6 extends ContinuationBase {
    public FileInputStream inputStream;
    public final FileSource owner;
    public Object resumeValue;
    public Object result;
    public int label;

    public SuspendContinuation6(FileSource fileSource, ContinuationBase continuationBase) {
        this.owner = fileSource;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so read continues from the
        // saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return FileSource.read(this.owner, this);
    }
}
