package unnamed;

/**
 * Operator that does nothing but mark the execution context complete.
 */
public final class NoOpTransition extends Operator {
  /**
   * Shared instance with zero int and object slots.
   */
  public static final NoOpTransition DEFAULT = new NoOpTransition(0, 0, 3);

  @Override public final void apply(
      CallArgs engine, ExecutionContext ctx, SlotStore slots, Bindings bind, OutputSink out) {
    ctx.complete();
  }

  public NoOpTransition(int intCount, int objectCount, int index) {
    super(intCount, objectCount, index);
  }
}
