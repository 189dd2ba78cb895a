/*
 * Names four layout passes: lookahead measurement and placement, then regular measurement and
 * placement.
 */
package unnamed;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement,
}
