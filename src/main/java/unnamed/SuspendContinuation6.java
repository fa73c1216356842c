/*
 * Coroutine continuation for FileSource.readFileContents, which keeps the open input stream, the
 * result and the state label between suspensions so that the function can resume where it stopped.
 */
package unnamed;

import java.io.FileInputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public FileInputStream inputStream;
    public final FileSource owner;
    public Object resumeValue;
    public Object result;
    public int label;

    public SuspendContinuation6(FileSource fileSource, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = fileSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label is the Kotlin coroutine convention that tells
        // readFileContents it is being resumed with this continuation, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return FileSource.readFileContents(this.owner, this);
    }
}
