package editor;

import io.cyrivik.blek.ui.controls.LayoutViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.LayoutData;

/** The editor's save job: saves the layout shown, if any. */
public final class SaveLayoutTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LayoutViewModel viewModel;

    public SaveLayoutTask(LayoutViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        LayoutData layout = viewModel.layoutLiveData.getValue();
        if (layout == null) return Unit.INSTANCE;
        return LayoutViewModel.saveLayout(viewModel, layout, continuation);
    }
}
