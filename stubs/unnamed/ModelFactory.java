// Lifecycle: ViewModelProvider.Factory as FontLoader writes it (create = create(Class),
// createWithExtras = create(Class, CreationExtras), createForType = create(KClass, CreationExtras)).
// It is the real androidx.lifecycle.ViewModelProvider.Factory, whose create methods hand on to these.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public interface ModelFactory extends ViewModelProvider.Factory {
    ScopedModel createWithExtras(Class modelClass, ExtrasBundle extras);

    ScopedModel createForType(ClassHandle type, ExtrasBundle extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) createWithExtras(modelClass, new ExtrasBundle(extras));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) createForType(new ClassHandle(modelClass), new ExtrasBundle(extras));
    }
}
