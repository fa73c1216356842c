/*
 * Holds dialog state, initially three nulls and true, and launches a load task in its own scope as
 * soon as it is constructed.
 */
package unnamed;

public final class DialogViewModel extends StorageSlot {
   public final LayoutRepository repository;
   public final LazyState state;

   public DialogViewModel(LayoutRepository repository) {
      super();
      this.repository = repository;
      this.state = ProviderUtils.stateOf(new DialogState(null, null, null, true));
      Coroutines.launch(ScopeUtils.scopeOf(this), null, null, new LoadTask(this, null), 3);
   }
}
