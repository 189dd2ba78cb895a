// A shrinker's name for several holders, as ActionRunner reads them: one that opens a database by
// name (kind 10, the in-memory name), and one whose source is the view a text input session runs
// on (kind 19).
package unnamed;

public abstract class SessionHost {
    public Object source;

    public abstract Object openDatabase(String name);
}
