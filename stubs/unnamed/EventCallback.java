// Kotlin stdlib: a one-argument callback (a text field's onValueChange, onImeAction) as the
// shrinker's text input code types it; the real kotlin Function1.
package unnamed;

public interface EventCallback extends UnaryFunction {
}
