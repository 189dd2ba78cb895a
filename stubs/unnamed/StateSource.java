// The type of an argument of ConfiguredElement (see there), as ComposeUiKt.withConfiguredElement
// takes it; no line makes one.
package unnamed;

public interface StateSource {
}
