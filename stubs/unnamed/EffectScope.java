// Compose runtime: the scope a DisposableEffect body receives (androidx.compose.runtime
// .DisposableEffectScope) as the shrinker's merged effect bodies type their argument.
package unnamed;

public interface EffectScope {
}
