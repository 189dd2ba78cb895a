// Compose runtime: what a DisposableEffect releases when it leaves the composition (its onDispose
// body); TaggedEffectResult (tag 7) calls onDisposed.
package unnamed;

public interface EffectSubject {
    void onDisposed();
}
