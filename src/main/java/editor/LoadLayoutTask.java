package editor;

import io.cyrivik.blek.ui.controls.LayoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The editor's load job: reads and posts the layout with the given uid. */
public final class LoadLayoutTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final LayoutViewModel viewModel;
    public final int layoutId;

    public LoadLayoutTask(LayoutViewModel viewModel, int layoutId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.layoutId = layoutId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return EditorTasksKt.loadLayout(viewModel, layoutId, continuation);
    }
}
