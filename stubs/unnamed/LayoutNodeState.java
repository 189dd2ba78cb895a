// Compose ui's LayoutNode.LayoutState (internal in the library): what a layout node is busy with,
// Idle when neither measuring nor laying out.
package unnamed;

/**
 * Only Idle exists here; the real enum also has measuring and laying-out states.
 */
public enum LayoutNodeState {
    Idle
}
