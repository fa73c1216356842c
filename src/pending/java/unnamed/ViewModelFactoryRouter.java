/*
 * Chooses a factory per model class: classes found in registeredClasses are built by a
 * CreatorFactory made from the given Monitor, and all others go to fallbackFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryRouter implements ViewModelProvider.Factory {
   public static final SocketPlatformAdapter FACTORY = new SocketPlatformAdapter((byte)12);
   public final ClassRegistry registeredClasses;
   public final ViewModelProvider.Factory fallbackFactory;
   public final CreatorFactory delegateFactory;

   public ViewModelFactoryRouter(ClassRegistry registeredClasses, ViewModelProvider.Factory fallbackFactory, Monitor monitor) {
      this.registeredClasses = registeredClasses;
      this.fallbackFactory = fallbackFactory;
      this.delegateFactory = new CreatorFactory(monitor, (byte)1);
   }

   @Override
   public final StorageSlot create(Class modelClass, CreationExtras extras) {
      // The extras are passed on unchanged to whichever factory is chosen.
      return !this.registeredClasses.containsKey(modelClass) ? this.fallbackFactory.create(modelClass, extras) : this.delegateFactory.l(modelClass, extras);
   }

   @Override
   public final StorageSlot create(Class modelClass) {
      if (!this.registeredClasses.containsKey(modelClass)) {
         return this.fallbackFactory.create(modelClass);
      }

      // Registered classes are built only through the extras overload; here ThrowHelper.o is
      // handed a message saying this path is not supported.
      ThrowHelper.o("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      return null;
   }
}
