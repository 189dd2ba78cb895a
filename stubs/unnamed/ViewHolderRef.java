// A reference to a view (Kotlin's Ref.ObjectRef), as ActionRunner's kind 18 gets the input method
// manager from its context.
package unnamed;

public final class ViewHolderRef {
    public Object value;
}
