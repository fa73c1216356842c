package editor;

import io.cyrivik.blek.ui.controls.LayoutViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.LayoutData;

/** Writes a layout into its row (on the IO dispatcher, from saveLayout). */
public final class StoreLayoutTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LayoutViewModel viewModel;
    public final LayoutData layout;

    public StoreLayoutTask(LayoutViewModel viewModel, LayoutData layout, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.layout = layout;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return EditorTasksKt.storeLayout(viewModel, layout, continuation);
    }
}
