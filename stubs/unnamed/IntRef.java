// Kotlin's Ref.IntRef (an int local a lambda writes) as the shrinker's copies hold it (value).
package unnamed;

public final class IntRef {
    public int value;
}
