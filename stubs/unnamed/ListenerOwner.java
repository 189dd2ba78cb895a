// What a listener binding falls back to when it has no group of its own: resolve gives the owner
// whose targetGroup takes the new entry (MultiActionFunction mode 8).
package unnamed;

public class ListenerOwner {
    public final ListenerGroup targetGroup = new ListenerGroup();

    public ListenerOwner resolve() {
        return this;
    }
}
