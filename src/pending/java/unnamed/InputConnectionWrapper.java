/*
 * Forwards most input-method calls to an editing connection while one is held, and answers false,
 * 0 or null once it is gone. closeConnection closes the delegate, drops it and releases this
 * wrapper from its registry, so each later call takes the neutral path. Content commits and
 * fullscreen reports are always refused, and no handler is supplied.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class InputConnectionWrapper implements InputConnection {
    /**
     * Null after closeConnection. Each forwarding method copies it to a local and checks it,
     * returning a neutral value instead of throwing.
     */
    public EditingInputConnection delegate;
    /**
     * Told to release this wrapper when the connection closes.
     */
    public final InputConnectionRegistry connectionManager;

    public InputConnectionWrapper(EditingInputConnection delegate, InputConnectionRegistry manager) {
        this.connectionManager = manager;
        this.delegate = delegate;
    }

    /**
     * Opens a batch on the delegate. With no delegate it reports false, so the caller knows no
     * batch began.
     */
    @Override // android.view.inputmethod.InputConnection
    public final boolean beginBatchEdit() {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.beginBatchEdit();
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean clearMetaKeyStates(int i) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.clearMetaKeyStates(i);
    }

    /**
     * Acts only while a delegate is held, so a second close neither closes the delegate again nor
     * releases the wrapper twice.
     */
    @Override // android.view.inputmethod.InputConnection
    public final void closeConnection() {
        EditingInputConnection connection = this.delegate;
        if (connection != null) {
            if (connection != null) {
                connection.closeConnection();
                this.delegate = null;
            }
            this.connectionManager.release(this);
        }
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean commitCompletion(CompletionInfo completionInfo) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.commitCompletion(completionInfo);
    }

    /**
     * Rich content is always refused here. The method is not final, so a subclass can accept it.
     */
    @Override // android.view.inputmethod.InputConnection
    public boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return false;
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean commitCorrection(CorrectionInfo correctionInfo) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.commitCorrection(correctionInfo);
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean commitText(CharSequence charSequence, int i) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.commitText(charSequence, i);
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.deleteSurroundingTextInCodePoints(i, i2);
    }

    /**
     * Routed to the delegate's endBatchEditInternal rather than its endBatchEdit.
     */
    @Override // android.view.inputmethod.InputConnection
    public final boolean endBatchEdit() {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.endBatchEditInternal();
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean finishComposingText() {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.finishComposingText();
    }

    /**
     * Returns 0, no caps flags, once the connection is closed.
     */
    @Override // android.view.inputmethod.InputConnection
    public final int getCursorCapsMode(int i) {
        EditingInputConnection connection = this.delegate;
        if (connection != null) {
            return connection.getCursorCapsMode(i);
        }
        return 0;
    }

    /**
     * Returns null once closed, the same answer as a connection that cannot supply extracted text.
     */
    @Override // android.view.inputmethod.InputConnection
    public final ExtractedText getExtractedText(ExtractedTextRequest extractedTextRequest, int i) {
        EditingInputConnection connection = this.delegate;
        if (connection != null) {
            return connection.getExtractedText(extractedTextRequest, i);
        }
        return null;
    }

    /**
     * Returning null supplies no dedicated handler, so the framework calls in on its default
     * thread.
     */
    @Override // android.view.inputmethod.InputConnection
    public final Handler getHandler() {
        return null;
    }

    @Override // android.view.inputmethod.InputConnection
    public final CharSequence getSelectedText(int i) {
        EditingInputConnection connection = this.delegate;
        if (connection != null) {
            return connection.getSelectedText(i);
        }
        return null;
    }

    /**
     * Gives null after close rather than an empty sequence, and getTextBeforeCursor below does the
     * same.
     */
    @Override // android.view.inputmethod.InputConnection
    public final CharSequence getTextAfterCursor(int i, int i2) {
        EditingInputConnection connection = this.delegate;
        if (connection != null) {
            return connection.getTextAfterCursor(i, i2);
        }
        return null;
    }

    @Override // android.view.inputmethod.InputConnection
    public final CharSequence getTextBeforeCursor(int i, int i2) {
        EditingInputConnection connection = this.delegate;
        if (connection != null) {
            return connection.getTextBeforeCursor(i, i2);
        }
        return null;
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean performContextMenuAction(int i) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.performContextMenuAction(i);
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean performEditorAction(int i) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.performEditorAction(i);
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.performPrivateCommand(str, bundle);
    }

    /**
     * Fullscreen reports are ignored and always answered with false.
     */
    @Override // android.view.inputmethod.InputConnection
    public final boolean reportFullscreenMode(boolean z) {
        return false;
    }

    /**
     * Cursor update requests reach the delegate only while it is open. False tells the caller the
     * request was not taken.
     */
    @Override // android.view.inputmethod.InputConnection
    public final boolean requestCursorUpdates(int i) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.requestCursorUpdates(i);
    }

    /**
     * Key events are dropped, returning false, once the delegate is gone.
     */
    @Override // android.view.inputmethod.InputConnection
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.sendKeyEvent(keyEvent);
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean setComposingRegion(int i, int i2) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.setComposingRegion(i, i2);
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean setComposingText(CharSequence charSequence, int i) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.setComposingText(charSequence, i);
    }

    /**
     * Selection indices pass through unchanged and are not range-checked here.
     */
    @Override // android.view.inputmethod.InputConnection
    public final boolean setSelection(int i, int i2) {
        EditingInputConnection connection = this.delegate;
        return connection != null && connection.setSelection(i, i2);
    }
}
