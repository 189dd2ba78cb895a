// Compose material3: a typography key token (the real TypographyKeyTokens enum, which cannot be
// extended) under the shrinker's name; each constant holds the real token.
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class TextStyleToken {
    public static final TextStyleToken TitleLarge = new TextStyleToken(TypographyKeyTokens.TitleLarge);
    public static final TextStyleToken LabelLarge = new TextStyleToken(TypographyKeyTokens.LabelLarge);
    public static final TextStyleToken HeadlineSmall = new TextStyleToken(TypographyKeyTokens.HeadlineSmall);
    public static final TextStyleToken BodyMedium = new TextStyleToken(TypographyKeyTokens.BodyMedium);

    public final TypographyKeyTokens token;

    private TextStyleToken(TypographyKeyTokens token) {
        this.token = token;
    }
}
