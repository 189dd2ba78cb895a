/*
 * Keyboard settings for a text field, held in four fields whose sentinel values mean not set, and
 * turned into ImeOptions with concrete defaults. The constructor reads its third argument as a bit
 * mask that chooses which options fall back to their unset sentinel;
 * toImeOptions$foundation_release then swaps each sentinel for a default. Equality, hashing and
 * toString all work from the four fields.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * 127 sets the four low mask bits, so Default ends up with capitalization -1,
     * autoCorrectEnabled null, keyboardType 0 and imeAction -1, every option unset.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(
            int capitalization,
            int keyboardType,
            int imeAction) {
        super();
        // each bit of imeAction selects the default value of one option
        Boolean autoCorrectEnabled = Boolean.FALSE;
        if ((imeAction & 1) != 0) {
            capitalization = -1;
        }
        if ((imeAction & 2) != 0) {
            autoCorrectEnabled = null;
        }
        if ((imeAction & 4) != 0) {
            keyboardType = 0;
        }
        // Only bit 8 decides the stored action: the incoming value is dropped and the field
        // becomes 7 when the bit is clear, or -1 when it is set.
        if ((imeAction & 8) == 0) {
            imeAction = 7;
        } else {
            imeAction = -1;
        }
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /**
     * Each unset sentinel becomes a default: capitalization -1 gives 0, null auto-correct gives
     * true, keyboardType 0 gives 1 and imeAction -1 gives 1. For Default this yields
     * ImeOptions(singleLine, 0, true, 1, 1, HintLocaleSet.EMPTY); singleLine is passed through
     * unchanged.
     */
    public final ImeOptions toImeOptions$foundation_release(boolean singleLine) {
        Object defaults = ImeOptions.Default;
        int capitalization = this.capitalization;
        KeyboardCapitalization capitalizationValue = new KeyboardCapitalization(capitalization);
        ImeAction imeActionValue = null;
        if (capitalization == -1) {
            capitalizationValue = null;
        }
        int capitalizationResult = capitalizationValue != null ? capitalizationValue.value : 0;
        int fallback = 1;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        boolean autoCorrect = autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true;
        int keyboardType = this.keyboardType;
        KeyboardType keyboardTypeValue = new KeyboardType(keyboardType);
        if (keyboardType == 0) {
            keyboardTypeValue = null;
        }
        int keyboardTypeResult = keyboardTypeValue != null ? keyboardTypeValue.value : 1;
        int imeAction = this.imeAction;
        ImeAction action = new ImeAction(imeAction);
        if (imeAction != -1) {
            imeActionValue = action;
        }
        int imeActionResult = imeActionValue != null ? imeActionValue.value : fallback;
        HintLocaleSet locales = HintLocaleSet.EMPTY;
        return new ImeOptions(singleLine, capitalizationResult, autoCorrect, keyboardTypeResult, imeActionResult, locales);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions obj = (KeyboardOptions) other;
        if (capitalization != obj.capitalization) {
            return false;
        }
        if (!ObjectComparisons.areEqual(autoCorrectEnabled, obj.autoCorrectEnabled)) {
            return false;
        }
        if (keyboardType != obj.keyboardType) {
            return false;
        }
        if (imeAction != obj.imeAction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = capitalization * 31;
        // 29791 is 31 cubed, applied once after the last field has been folded in.
        return (((i + (autoCorrectEnabled != null ? autoCorrectEnabled.hashCode() : 0)) * 31 + keyboardType) * 31 + imeAction) * 29791;
    }

    @Override
    public final String toString() {
        String capitalizationText = KeyboardCapitalization.toString(capitalization);
        String keyboardTypeText = KeyboardType.toString(keyboardType);
        String imeActionText = ImeAction.toString(imeAction);
        // The text after imeAction is fixed and does not depend on any field.
        return "KeyboardOptions(capitalization=" + capitalizationText + ", autoCorrectEnabled=" + autoCorrectEnabled + ", keyboardType=" + keyboardTypeText + ", imeAction=" + imeActionText + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
