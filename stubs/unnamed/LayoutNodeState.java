// Compose ui's LayoutNode.LayoutState (internal in the library): what a layout node is busy with,
// Idle when neither measuring nor laying out. Other parts add the states they read.
package unnamed;

public enum LayoutNodeState {
    Idle
}
