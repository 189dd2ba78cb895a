// Compose material3: the colour scheme's key tokens (androidx.compose.material3.tokens
// ColorSchemeKeyTokens, an enum the library keeps internal) under the name ComposeUiKt and
// ComposeHelpers give them; token is the real one.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorToken {
    public static final ColorToken OnPrimary = new ColorToken(ColorSchemeKeyTokens.OnPrimary);
    public static final ColorToken OnSurface = new ColorToken(ColorSchemeKeyTokens.OnSurface);
    public static final ColorToken OnSurfaceVariant = new ColorToken(ColorSchemeKeyTokens.OnSurfaceVariant);
    public static final ColorToken OutlineVariant = new ColorToken(ColorSchemeKeyTokens.OutlineVariant);
    public static final ColorToken Primary = new ColorToken(ColorSchemeKeyTokens.Primary);
    public static final ColorToken Secondary = new ColorToken(ColorSchemeKeyTokens.Secondary);
    public static final ColorToken SurfaceContainerHigh = new ColorToken(ColorSchemeKeyTokens.SurfaceContainerHigh);

    public final ColorSchemeKeyTokens token;

    private ColorToken(ColorSchemeKeyTokens token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return token.toString();
    }
}
