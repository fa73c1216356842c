/*
 * Process with id -1 whose createProcess ignores its arguments, checks that owner is non-null and
 * returns the host's shared empty result.
 */
package unnamed;

public final class EmptyProcess extends BaseProcess {
   public final ProcessHost owner;

   public EmptyProcess(ProcessHost owner) {
      super(owner, -1, "Empty Process");
      this.owner = owner;
   }

   @Override
   public final ProcessResult createProcess(long start, long end, String name) {
      this.owner.getClass();
      return ProcessHost.emptyResult;
   }
}
