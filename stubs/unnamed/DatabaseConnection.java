// androidx.compose.ui.semantics.SemanticsPropertyReceiver under another shrinker name (x92), as the
// semantics bodies of DatabaseOperation, ReadQueryTask and MultiActionFunction receive it.
package unnamed;

public interface DatabaseConnection extends x92 {
}
