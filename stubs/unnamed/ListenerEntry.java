// A listener entry: its list and its link (MultiActionFunction mode 8).
package unnamed;

public final class ListenerEntry {
    public final ListenerList list;
    public final ListenerLink link;

    public ListenerEntry(ListenerList list, ListenerLink link) {
        this.list = list;
        this.link = link;
    }
}
