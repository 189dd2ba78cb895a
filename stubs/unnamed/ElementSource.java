// A parameter type of ComposeHelpers.thenStateElement (which nothing calls), held by StateElement;
// its library identity does not show from that use.
package unnamed;

public interface ElementSource {
}
