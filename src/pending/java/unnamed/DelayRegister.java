/*
 * Function reference to TimeoutClause.register, used as the registration step of a select clause.
 * It either completes the select at once or schedules the clause to fire after its timeout.
 */
package unnamed;

public final class DelayRegister extends FunctionReferenceBase implements ComposableFunction {
   /**
    * Single shared instance with arity 3, carrying the JVM signature of the register method.
    */
   public static final DelayRegister REGISTER = new DelayRegister(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   public DelayRegister(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object clauseObject, Object selectObject, Object param) {
      TimeoutClause clause = (TimeoutClause)clauseObject;
      SelectImpl select = (SelectImpl)selectObject;
      long timeMillis = clause.timeMillis;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      if (timeMillis <= 0L) {
         // an elapsed timeout selects the clause right away
         select.result = unit;
      } else {
         // For a positive timeout, a task holding the select and the clause is scheduled on the
         // delay of the select's context. The returned handle is kept on the select.
         TaggedTask action = new TaggedTask(select, clause, (byte)6);
         select.disposableHandle = Delays.getDelay(select.context).invokeOnTimeout(timeMillis, action, select.context);
      }

      // Unit is returned on both paths.
      return unit;
   }
}
