package unnamed;

/**
 * Merged one-argument lambdas without captures; the byte picks the body. 24 to 27 are the sort
 * keys of planned reminders (time, item, kind, date) and 28 reads a planned reminder's time.
 */
public final class TransactionBlock implements Consumer {
    public final byte kind;

    public TransactionBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 24:
                return ((PlannedReminder) obj).time;
            case 25:
                return ((PlannedReminder) obj).key.itemId;
            case 26:
                return ((PlannedReminder) obj).key.type;
            case 27:
                return ((PlannedReminder) obj).key.date;
            case 28:
                return ((PlannedReminder) obj).time;
            default:
                throw new IllegalStateException("TransactionBlock " + this.kind);
        }
    }
}
