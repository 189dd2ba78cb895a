// Compose material3: Typography as ComposeHelpers reads it; see TextStyles and TypeScale.
package unnamed;

import androidx.compose.material3.Typography;

public class ThemeTextStyles extends TextStyles {
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec headerStyle;

    public ThemeTextStyles(Typography typography) {
        super(typography);
        this.captionStyle = new TextStyleSpec(typography.getBodySmall());
        this.headerStyle = new TextStyleSpec(typography.getTitleSmall());
    }
}
