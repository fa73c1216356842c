/*
 * Operation that applies recorded fixups to a separate slot table. It then moves that table's
 * content, starting at the anchor's position, into the writer inside an insert.
 */
package unnamed;

public final class NodeInsertAction extends Operator {
   /**
    * Shared instance taking no int arguments and three object arguments: the anchor, the source
    * table and the fixups.
    */
   public static final NodeInsertAction INSTANCE = new NodeInsertAction(0, 3, 1);

   public NodeInsertAction(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs, kind);
   }

   @Override
   public void execute(CallArgs args, ExecutionContext applier, SlotTable writer, Bindings bindings, OutputSink errorContext) {
      SlotStore table = (SlotStore)args.get(1);
      SlotRef anchor = (SlotRef)args.get(0);
      PendingFixups fixups = (PendingFixups)args.get(2);
      // The writer is closed with false if applying the fixups throws, and with true otherwise,
      // before the move begins.
      SlotTable tableWriter = table.openWriter();

      try {
         ErrorContextWrapper context = errorContext != null ? OperationContexts.withWriter(errorContext, writer) : null;

         // Leftover pending fixups are passed to reportError before the recorded operations are
         // executed.
         if (!fixups.pendingOperations.isEmpty()) {
            Assertions.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixups.operations.executeAndFlush(applier, tableWriter, bindings, context);
      } catch (Throwable e) {
         tableWriter.close(false);
         throw e;
      }

      tableWriter.close(true);
      writer.beginInsert();
      // Calling getClass fails with a NullPointerException on a null anchor before anchorIndex is
      // reached.
      anchor.getClass();
      writer.moveFrom(table, table.anchorIndex(anchor));
      writer.endInsert();
   }
}
