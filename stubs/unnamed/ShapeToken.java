// Compose material3: a shape key token (the real ShapeKeyTokens enum, which cannot be extended)
// under the shrinker's name; each constant holds the real token.
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ShapeToken {
    public static final ShapeToken CornerExtraLarge = new ShapeToken(ShapeKeyTokens.CornerExtraLarge);

    public final ShapeKeyTokens token;

    private ShapeToken(ShapeKeyTokens token) {
        this.token = token;
    }
}
