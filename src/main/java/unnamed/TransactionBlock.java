package unnamed;

/**
 * Merged one-argument lambdas without captures; the byte picks the body. 19 marks a node as a
 * heading (the recurring form's title). 24 to 27 are the sort
 * keys of planned reminders (time, item, kind, date), 28 reads a planned reminder's time and 29 is
 * { true }.
 */
public final class TransactionBlock implements Consumer {
    public final byte kind;

    public TransactionBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 19 and 24 to 29 have a body. Any other kind throws, so a new kind needs its own
        // case here.
        switch (this.kind) {
            case 19:
                // The recurring form's title semantics: a heading.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
                return kotlin.Unit.INSTANCE;
            case 24:
                // Returns the same field as case 28. Each case casts blindly, so anything but a
                // PlannedReminder throws ClassCastException.
                return ((PlannedReminder) obj).time;
            case 25:
                return ((PlannedReminder) obj).key.itemId;
            case 26:
                return ((PlannedReminder) obj).key.type;
            case 27:
                return ((PlannedReminder) obj).key.date;
            case 28:
                return ((PlannedReminder) obj).time;
            case 29:
                // The account update's condition (RecordUpsertContinuation): it always runs.
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("TransactionBlock " + this.kind);
        }
    }
}
