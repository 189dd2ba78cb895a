package unnamed;

/**
 * Why the activity form (ComposeUiKt.entryForm) could not save: a missing title or account, an
 * amount that does not parse, an activity that no longer exists, or a currency that differs from
 * the accounts'. formErrorText shows each with its own message.
 */
public enum FormError {
    TITLE_MISSING,
    ACCOUNT_MISSING,
    AMOUNT_INVALID,
    /**
     * ACCOUNT_MISSING and NOT_FOUND mark no text field; only their message shows.
     */
    NOT_FOUND,
    CURRENCY_MISMATCH
}
