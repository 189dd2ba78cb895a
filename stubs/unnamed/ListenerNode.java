// A listener that is marked inactive and then refreshed (DatabaseOperation mode 18, through
// TableInfoReader.refresh).
package unnamed;

public abstract class ListenerNode extends Listener {
    public boolean active = true;

    public abstract void refresh();
}
