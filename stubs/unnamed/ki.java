// androidx.compose.ui.text.AnnotatedString (final) under a shrinker's name, built from plain text;
// holds the real AnnotatedString.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

public final class ki {
    public final AnnotatedString value;

    public ki(String text) {
        this.value = new AnnotatedString(text, Collections.emptyList());
    }
}
