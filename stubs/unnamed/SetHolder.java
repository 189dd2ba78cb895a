// Kotlin's Ref.ObjectRef (a local variable a lambda writes later) as the shrinker's copies hold it.
package unnamed;

public final class SetHolder {
    public Object value;
}
