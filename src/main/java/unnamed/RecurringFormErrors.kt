package unnamed

// The recurring form's validation problems (FrequencyOption) that mark a field.

/** The name is empty. */
object LabelError : FrequencyOption

/** The amount is empty. */
object AmountError : FrequencyOption

/** The amount is not a valid amount. */
object OtherAmountError : FrequencyOption
