/*
 * Names two fill modes, filled and outlined.
 */
package unnamed;

public enum FillStyle {
    Filled,
    Outlined
}
