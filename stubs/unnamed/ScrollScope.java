// Compose foundation: ScrollScope.scrollBy as the shrinker calls it, with the scope it scrolls as
// the first argument; hands on to the real scope's scrollBy and returns what it consumed.
package unnamed;

public interface ScrollScope {
    default float scrollBy(ScrollTarget target, float delta) {
        return target.scope.scrollBy(delta);
    }
}
