/*
 * Provider that builds a new object on each get, choosing by kind. Kind 0 pairs the primary
 * factory's stored Context with a QueryBuilder from the secondary. Any other kind builds an
 * EventStore from fresh function objects, a default decision engine and the primary's request
 * wrapper.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory2 implements Provider {
   public final Provider primary;
   public final Provider secondary;
   public final byte kind;

   public ProviderFactory2(Provider primary, Provider secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Provider primary = this.primary;
      switch (kind) {
         case 0: {
            Context context = (Context)((ProviderFactory)primary).source;
            QueryBuilder builder = (QueryBuilder)((ProviderFactory)this.secondary).get();
            return new ContextQueryHelper(context, builder);
         }
         default: {
            FactoryFunction factory = new FactoryFunction((byte)18);
            PlannerFunction planner = new PlannerFunction((byte)17);
            RequestWrapper requestWrapper = (RequestWrapper)((ProviderFactory)primary).get();
            DecisionEngine decisionEngine = DecisionEngine.DEFAULT;
            // The secondary provider is passed unresolved, leaving its get call to the EventStore.
            Provider detectorProvider = this.secondary;
            return new EventStore(factory, planner, decisionEngine, requestWrapper, detectorProvider);
         }
      }
   }
}
