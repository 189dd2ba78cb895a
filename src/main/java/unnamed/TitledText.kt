// A title with its description below it: the settings cards' and the status row's heading
// (TextBlocks.titledText, FormWidgets.labeledValue). Without a style the title is set in the theme's
// titleSmall; the description is always small and secondary.
@file:JvmName("TitledText")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun titledText(
    title: String,
    description: String,
    modifier: Modifier? = Modifier,
    style: TextStyleSpec? = null,
    fontWeight: FontWeightValue? = null,
) {
    // The 2dp gap is the only space between the title and the description.
    Column(modifier = modifier.real(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // A given style replaces titleSmall; a null weight keeps the style's own weight.
        Text(text = title, style = style?.style ?: MaterialTheme.typography.titleSmall, fontWeight = fontWeight?.fontWeight())
        // Style and weight apply only to the title; the description always uses bodySmall in
        // onSurfaceVariant.
        Text(
            text = description,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
