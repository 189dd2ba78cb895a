// Compose material3: Typography as SummaryCardContent reads it (fields where the real class has
// getters). ThemeTextStyles and TypeScale are the same type scale under fuller names; the object the
// typography locals hand out is a TypeScale, built from the real androidx.compose.material3.Typography.
package unnamed;

import androidx.compose.material3.Typography;

public class TextStyles {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;

    public TextStyles(Typography typography) {
        this.titleStyle = new TextStyleSpec(typography.getTitleLarge());
        this.bodyStyle = new TextStyleSpec(typography.getBodyMedium());
    }
}
