// Compose ui: a layout node's layout delegate (LayoutNodeLayoutDelegate): its measure pass and its
// lookahead pass (absent outside lookahead), each with an invalidated flag.
package unnamed;

public class LayoutDelegate {
    public final Pass primaryPass = new Pass();
    public SecondaryPass secondaryPass;

    /** A measure and layout pass of the node. */
    public static class Pass {
        public boolean invalidated;
    }
}
