/*
 * Provider whose compute hands the consumer one fixed constant picked by id and then returns
 * UnitValue.INSTANCE. Several ids send the same value: 0, 2 and 11 send EXPENSE, 1, 3 and 12 send
 * INCOME, and 6 sends null. Every id outside 0 to 19, including negative bytes, sends
 * SettingsPage.DATA.
 */
package unnamed;

public class ConstantDispatcher implements Provider {
    public final Consumer consumer;
    /**
     * Selects the constant; fixed at construction, so one instance always sends the same value.
     */
    public final byte id;

    @Override
    public final Object compute() {
        byte b = this.id;
        TransactionDirection expense = TransactionDirection.EXPENSE;
        TransactionDirection income = TransactionDirection.INCOME;
        Object unit = UnitValue.INSTANCE;
        Consumer consumer = this.consumer;
        switch (b) {
            case 0:
                consumer.accept(expense);
                break;
            case 1:
                consumer.accept(income);
                break;
            case 2:
                consumer.accept(expense);
                break;
            case 3:
                consumer.accept(income);
                break;
            case 4:
                consumer.accept(ActivityStatus.CONFIRMED);
                break;
            case 5:
                consumer.accept(ActivityStatus.PLANNED);
                break;
            case 6:
                // The consumer must tolerate null here, the only case that passes no object.
                consumer.accept(null);
                break;
            case 7:
                // A new IndexedOption is built on every call, so consecutive calls pass distinct
                // instances holding 1 (or 0 for id 8).
                consumer.accept(new IndexedOption(1));
                break;
            case 8:
                consumer.accept(new IndexedOption(0));
                break;
            case 9:
                consumer.accept(CountsToward.OCCURRENCE_MONTH);
                break;
            case 10:
                consumer.accept(CountsToward.FOLLOWING_MONTH);
                break;
            case 11:
                consumer.accept(expense);
                break;
            case 12:
                consumer.accept(income);
                break;
            case 13:
                consumer.accept(RepeatMode.SPECIFIC_DATE);
                break;
            case 14:
                consumer.accept(RepeatMode.DATE_RANGE);
                break;
            case 15:
                consumer.accept(RepeatMode.ANY_TIME_IN_MONTH);
                break;
            case 16:
                consumer.accept(SettingsPage.ROOT);
                break;
            case 17:
                consumer.accept(SettingsPage.APPEARANCE);
                break;
            case 18:
                consumer.accept(SettingsPage.LANGUAGE);
                break;
            case 19:
                consumer.accept(SettingsPage.CALCULATION);
                break;
            default:
                consumer.accept(SettingsPage.DATA);
                break;
        }
        // The return value is the same unit object whatever the id.
        return unit;
    }

    public ConstantDispatcher(Consumer consumer, byte id) {
        this.id = id;
        this.consumer = consumer;
    }
}
