package unnamed

/**
 * A validation problem of the activity form (TransactionEditContent): the field it belongs to is
 * marked and its message is shown above the save button.
 */
sealed interface FormValidation

/** The title is empty. */
object TitleInvalid : FormValidation

/** The amount is empty. */
object LabelMissing : FormValidation

/** The amount is not a valid amount. */
object LabelInvalid : FormValidation
