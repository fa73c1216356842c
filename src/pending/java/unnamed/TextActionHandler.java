/*
 * One-argument callback whose kind byte picks a view-model action: 0 stores the string in
 * urlState, and 1 hands it to handleUrl. Any other kind ignores the argument and launches a
 * ConnectionStateTask of kind 2 on the scope of the repository session.
 */
package unnamed;

public final class TextActionHandler implements ComposableFunction0 {
    public final KeyboardViewModel viewModel;
    public final byte kind;

    public TextActionHandler(KeyboardViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object url) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 require a String argument.
                String text = (String) url;
                this.viewModel.urlState.setValue(text);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                String text = (String) url;
                this.viewModel.handleUrl(text);
                return KotlinUnit.INSTANCE;
            }
            default:
                Session session = this.viewModel.repository;
                RuntimeHelpers.launch(w50.scopeOf(session), null, null, new ConnectionStateTask(session, null, (byte) 2), 3);
                return KotlinUnit.INSTANCE;
        }
    }
}
