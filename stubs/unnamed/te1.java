// Compose ui: Modifier under a shrunk name (Transform's then-argument); the real
// androidx.compose.ui.Modifier, as UiModifier is.
package unnamed;

public interface te1 extends UiModifier {
}
