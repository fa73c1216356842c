/*
 * Builds shared states from the repository stream of the AppComponent found for the context. Two
 * MappedStream views of that stream, chosen by variant bytes 0 and 1, become shared states in this
 * holder's scope under the default sharing policy. A third state is derived from the second and
 * starts from an empty list.
 */
package unnamed;

import android.content.Context;

public final class StoreHolder extends StorageSlot {
   public final Context context;
   public final SharedState firstSetting;
   public final SharedState secondSetting;
   public final SharedState secondSettingItems;
   public final AppSettings settings;

   public StoreHolder(AppSettings settings, Context context) {
      super();
      this.settings = settings;
      this.context = context;
      // Each setting fetches its own observe() stream rather than reusing one instance.
      ValueStream firstStream = ((AppComponent) AppDispatchers.forContext(context)).repository.observe();
      this.firstSetting = ArgsUtil.toSharedState(new MappedStream(firstStream, this, (byte) 0), ScopeHelpers.scopeOf(this), SharingPolicies.defaultPolicy(), null);
      ValueStream secondStream = ((AppComponent) AppDispatchers.forContext(context)).repository.observe();
      this.secondSetting = ArgsUtil.toSharedState(new MappedStream(secondStream, this, (byte) 1), ScopeHelpers.scopeOf(this), SharingPolicies.defaultPolicy(), null);
      // This must come after secondSetting is assigned, because DerivedStream receives that field
      // and would otherwise get null.
      this.secondSettingItems = ArgsUtil.toSharedState(new DerivedStream(this.secondSetting, this, (byte) 1), ScopeHelpers.scopeOf(this), SharingPolicies.defaultPolicy(), CoroutineSentinels.emptyList);
   }
}
