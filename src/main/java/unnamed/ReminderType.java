package unnamed;

/**
 * What a planned reminder is about: an upcoming occurrence, the item's review date, or its end.
 */
public enum ReminderType {
    /**
     * The names follow ReminderRules' occurrence, remind and end offsets.
     */
    OCCURRENCE,
    REMIND,
    END
}
