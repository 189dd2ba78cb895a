/*
 * Consumer that stores an incoming value into valueState and then writes resetState, with id
 * choosing the cast, any reshaping and the reset value. Ids 0 to 14 reset to null, while 15 and
 * above reset to Boolean.FALSE. Most cases store the value unchanged. Ids 0 and 13 cap strings at
 * 80 through StringTools.truncate, 2 upper-cases and caps at 3, and 14 stores an enum name.
 * valueState is always written before resetState, and a null input throws before either is
 * touched.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class InputStateSetter implements Consumer {
    /**
     * Picks one case per instance; the value the consumer is fed must match that case's type or
     * the cast throws ClassCastException.
     */
    public final byte id;
    public final MutableValue valueState;
    public final MutableValue resetState;

    @Override
    public final Object accept(Object obj) {
        switch (id) {
            case 0:
                String str = (String) obj;
                // getClass serves only as a null check: a null string throws NullPointerException
                // here.
                str.getClass();
                this.valueState.setValue(StringTools.truncate(str, 80));
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                // Ids 1, 4, 5, 8 and 9 store the string unchanged, with no length cap.
                this.valueState.setValue(str2);
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                // Locale.ROOT makes the upper-casing independent of the device locale; the result
                // then goes through truncate with limit 3.
                this.valueState.setValue(StringTools.truncate(str3.toUpperCase(Locale.ROOT), 3));
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 3:
                Boolean flag = (Boolean) obj;
                // Unboxing acts as the null check for the Boolean case.
                flag.booleanValue();
                this.valueState.setValue(flag);
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 4:
                String str4 = (String) obj;
                str4.getClass();
                this.valueState.setValue(str4);
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 5:
                String str5 = (String) obj;
                str5.getClass();
                this.valueState.setValue(str5);
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 6:
                TransactionDirection entryType = (TransactionDirection) obj;
                entryType.getClass();
                // Ids 6 and 10 store the TransactionDirection enum itself, unlike id 14, which
                // stores its name.
                this.valueState.setValue(entryType);
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 7:
                Set set = (Set) obj;
                set.getClass();
                this.valueState.setValue(set);
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 8:
                String str6 = (String) obj;
                str6.getClass();
                this.valueState.setValue(str6);
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 9:
                String str7 = (String) obj;
                str7.getClass();
                this.valueState.setValue(str7);
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 10:
                TransactionDirection entryType2 = (TransactionDirection) obj;
                entryType2.getClass();
                this.valueState.setValue(entryType2);
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 11:
                ActivityStatus status = (ActivityStatus) obj;
                status.getClass();
                this.valueState.setValue(status);
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 12:
                Set set2 = (Set) obj;
                set2.getClass();
                this.valueState.setValue(set2);
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 13:
                String str8 = (String) obj;
                str8.getClass();
                // Same handling as id 0: the string is capped at 80 through truncate.
                this.valueState.setValue(StringTools.truncate(str8, 80));
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 14:
                TransactionDirection option = (TransactionDirection) obj;
                option.getClass();
                // Stores the constant's name string, e.g. "INCOME", not the enum itself, so
                // readers of valueState see a String here.
                this.valueState.setValue(option.name());
                this.resetState.setValue(null);
                return UnitValue.INSTANCE;
            case 15:
                SettingsPage page = (SettingsPage) obj;
                page.getClass();
                this.valueState.setValue(page);
                // From this case on, the reset value is Boolean.FALSE instead of null.
                this.resetState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 16:
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                this.valueState.setValue(enabled);
                this.resetState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 17:
                ThemeMode choice = (ThemeMode) obj;
                choice.getClass();
                this.valueState.setValue(choice);
                this.resetState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            // Every id above 17 lands here, so a new id added without its own case is treated as a
            // ColorPalette.
            default:
                ColorPalette picked = (ColorPalette) obj;
                picked.getClass();
                this.valueState.setValue(picked);
                this.resetState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }

    public InputStateSetter(MutableValue valueState, MutableValue resetState, byte id) {
        this.id = id;
        this.valueState = valueState;
        this.resetState = resetState;
    }
}
