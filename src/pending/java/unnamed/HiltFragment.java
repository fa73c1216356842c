/*
 * Base fragment that owns a lazily created component and exposes its context through a
 * ComponentContextWrapper. The component is built once under a lock and fetched as a
 * FragmentInjector the first time either attach callback runs. Both attach callbacks set up the
 * wrapped context. onAttach also rejects a second attach to a different activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragment extends BaseFragment implements ComponentHolder {
   public ComponentContextWrapper componentContext;
   public boolean contextInitialized = false;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object getComponent() {
      // Double-checked locking on the volatile field ensures only one FragmentComponentManager is
      // created.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.getComponent();
   }

   @Override
   public final LayoutInflater createLayoutInflater(Bundle savedState) {
      LayoutInflater inflater = super.createLayoutInflater(savedState);
      // Inflated views see the wrapped context instead of the plain one.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   public final void initContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ComponentContextWrapper(context, this);
         // When this flag is true, getContext keeps returning the wrapper even after the
         // underlying context becomes null.
         this.contextInitialized = ContextFixFlags.isFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.contextInitialized) {
         return null;
      } else {
         this.initContext();
         return this.componentContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      this.called = true;
      boolean sameContext = true;
      Context context = this.componentContext;
      if (context != null) {
         // Unwraps context layers until an Activity or a non-wrapper is reached, so it can be
         // compared by identity with the new activity.
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper)context).getBaseContext();
         }

         if (context != activity) {
            sameContext = false;
         }
      }

      Checks.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      // The injected flag makes this step run once even if both attach paths run.
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector)this.getComponent();
         InjectableFragment fragment = (InjectableFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final void onAttachHost(FragmentHost host) {
      super.onAttachHost(host);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector)this.getComponent();
         InjectableFragment fragment = (InjectableFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final ViewModelProvider.Factory getFactory() {
      ViewModelProvider.Factory delegate = super.getFactory();
      // The entry point is looked up from this fragment, and its key set and component builder
      // feed the router along with the default factory.
      FactoryParts parts = ((EntryPointImpl)(FactoryEntryPoint)SupportUtils.getEntryPoint(FactoryEntryPoint.class, this)).getFactoryParts();
      return new ViewModelFactoryRouter((ViewModelKeySet)parts.keySet, delegate, (ViewModelComponentBuilder)parts.componentBuilder);
   }
}
