/*
 * Completes a shared ResultData from the error, cancel and result callbacks by calling it
 * directly. onResult instead wraps a completed task in a DispatchTask and hands it to the
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCompletionDispatcher implements ResultCallback, SuccessCallback, ErrorCallback, CancelCallback {
	public final byte kind;
	public final Executor executor;
	public final TaskListener listener;
	public final ResultData task;

	public TaskCompletionDispatcher(Executor ex, TaskListener lis, ResultData t, byte typ) {
		super();

		this.kind = typ;
		this.executor = ex;
		this.listener = lis;
		this.task = t;
	}

	@Override public void onError(Exception e) {
		task.setException(e);
	}

	@Override public void cancel() {
		task.cancel();
	}

	@Override public void setResult(Object result) {
		this.task.setResult(result);
	}

	@Override public void onResult(ResultData completed) {
		// Kind 0 dispatches with DispatchTask kind 20 and every other kind uses 21. The
		// DispatchTask runs wherever the executor chooses to run it.
		byte kind = this.kind;
		Executor executor = this.executor;
		switch (kind) {
			case 0:
				executor.execute(new DispatchTask((byte) 20, this, completed, false));
				return;
			default:
				executor.execute(new DispatchTask((byte) 21, this, completed, false));
				return;
		}
	}
}
