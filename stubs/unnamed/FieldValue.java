// Compose foundation: a text field's value (TextFieldValue) as the shrinker's callbacks compare and
// hand it on.
package unnamed;

public class FieldValue {
}
