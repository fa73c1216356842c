package unnamed;

public interface Wrapper extends FlowSource {
   /**
    * Returns a source built on this one with the given context, capacity and options.
    */
   FlowSource wrap(CoroutineContextHolder context, int capacity, Options options);
}
