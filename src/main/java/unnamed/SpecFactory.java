/*
 * A ViewModel factory that ignores the requested class and extras and returns a new
 * OrderedMapState on every call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class SpecFactory implements ViewModelProvider.Factory
{
    @Override
    public final ViewModel create(final KClass modelClass, final CreationExtras linkedOptionsMap) {
        return new OrderedMapState();
    }
}
