package unnamed;

/**
 * The settings pages in the order of the title switch (ComposeHelpers settingsLayout): the root
 * list, appearance (theme mode and palette), language, calculation (expected income) and data
 * (backup).
 */
public enum SettingsPage {
    /**
     * Keep this order in step with the title switch in settingsLayout.
     */
    ROOT,
    APPEARANCE,
    LANGUAGE,
    CALCULATION,
    DATA
}
