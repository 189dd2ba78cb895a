// The message screen whose restart block is TypedLambda's kind 0 (ObjectComparisons.renderEntry), of the
// shape of ComposeUiKt.statusScreen (kind 1) and ComposeHelpers.messageScreen (kind 2): the title
// with the back button, the message (the loading text while there is none) and, when an action is
// given, its button. Back runs onBack too.
@file:JvmName("EntryMessage")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.pridevex.vectorint.R

@Composable
fun entryMessage(title: String, message: String? = null, onAction: Provider? = null, onBack: Provider) {
    // While this screen is composed, the back gesture is handled here and runs onBack, just as the
    // back button does.
    BackHandler { onBack.invoke() }
    // padding comes after verticalScroll, so the 16 dp inset scrolls along with the content.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title the row's free width, so the back button keeps its own.
            Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            Buttons.iconButton(onBack, null, true, null, null, null, Buttons.BACK_BUTTON_CONTENT, currentComposer, 0, 0)
        }
        // A null message shows the loading text in its place.
        Text(text = message ?: stringResource(R.string.loading))
        // With no action given, no button is drawn.
        if (onAction != null) {
            Button(onClick = { onAction.invoke() }, modifier = Modifier.fillMaxWidth()) {}
        }
    }
}
