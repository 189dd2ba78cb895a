// Compose ui-text: FontFamily's base, which the real library seals (its SansSerif stays
// androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif()). Base of SansSerifFontFamily.
package unnamed;

public abstract class BaseFontFamily {
}
