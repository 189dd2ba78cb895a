// Compose ui: the holder an effect binds content into (its binding, set while the effect is in
// the composition).
package unnamed;

public class BindingHolder {
    public ContentBinding binding;
}
