// androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name, as the
// semantics bodies of DatabaseOperation, ReadQueryTask and MultiActionFunction receive it.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface DatabaseConnection extends SemanticsPropertyReceiver {
}
