// Compose ui-text ResolvedTextDirection (an enum, which cannot be extended) under the shrinker's
// name, as ComposeHelpers.selectionHandle takes it: the two resolved directions.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
