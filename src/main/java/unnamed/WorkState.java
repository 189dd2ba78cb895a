package unnamed;

/**
 * The export and import status under the name the merged import handlers (StateLambda,
 * ScreenTransitionAction) write it by.
 */
public final class WorkState {
    /**
     * These are aliases, not copies: IDLE and WORKING are the same ExportStatus constants, so
     * identity comparisons agree.
     */
    public static final ExportStatus IDLE = ExportStatus.IDLE;

    public static final ExportStatus WORKING = ExportStatus.WORKING;

    private WorkState() {
    }
}
