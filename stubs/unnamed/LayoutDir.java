// Compose ui-unit LayoutDirection (an enum, which cannot be extended) under the shrinker's name, as
// ComposeHelpers.renderHandleBitmap reads it: the two directions.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
