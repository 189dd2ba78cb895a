// Kotlin's Ref.FloatRef (a float local a lambda writes) as the shrinker's copies hold it (value).
package unnamed;

public final class FloatRef {
    public float value;
}
