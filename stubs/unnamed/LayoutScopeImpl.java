// Compose: the one implementation of the scope TextActionLauncher's content lambdas receive, to which
// the shrinker narrowed LayoutScope when it handed the scope on to ContentRenderer.render.
package unnamed;

public interface LayoutScopeImpl {
}
