// Kotlin stdlib: the (Float) -> Boolean that ends an animated scroll early, as the shrinker types
// it; a kotlin Function1.
package unnamed;

public interface StopCheck extends Consumer {
}
