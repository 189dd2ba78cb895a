// Compose material3: Typography as ComposeUiKt, ContentLambda and RecurrenceFormContent read it (the
// fullest of the type scale's names; TextStyles and ThemeTextStyles are its other names). Built from
// the real androidx.compose.material3.Typography that MaterialTheme provides (see TypographyLocals).
package unnamed;

import androidx.compose.material3.Typography;

public final class TypeScale extends ThemeTextStyles {
    private static TypeScale last;

    public final Typography typography;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec titleMedium;
    public final TextStyling headline;

    public TypeScale(Typography typography) {
        super(typography);
        this.typography = typography;
        this.bodyLarge = new TextStyleSpec(typography.getBodyLarge());
        this.bodyMedium = bodyStyle;
        this.bodySmall = captionStyle;
        this.titleMedium = new TextStyleSpec(typography.getTitleMedium());
        this.headline = new TextStyling(typography.getHeadlineSmall());
    }

    /** The type scale of a real Typography; the last one is kept, as the theme hands out the same. */
    public static synchronized TypeScale of(Typography typography) {
        TypeScale scale = last;
        if (scale == null || scale.typography != typography) {
            scale = new TypeScale(typography);
            last = scale;
        }
        return scale;
    }
}
