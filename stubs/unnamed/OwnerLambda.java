// Lambdas over a view-model owner; kind 5 is androidx.lifecycle's savedStateHandlesVM: the owner's
// HandlesViewModel, got from (or put in) the owner's real ViewModelStore under the library's key.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class OwnerLambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final byte kind;

    public OwnerLambda(ViewModelStoreOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new HandlesViewModel());
            }
        };
        return new ViewModelProvider(this.owner.getViewModelStore(), factory)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel.class);
    }
}
