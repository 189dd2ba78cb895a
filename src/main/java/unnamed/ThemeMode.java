package unnamed;

/**
 * The theme the user picked on the appearance page; SYSTEM follows the device's dark-mode setting.
 */
public enum ThemeMode {
    /**
     * LIGHT and DARK hold whatever the device is set to; only SYSTEM follows it.
     */
    SYSTEM,
    LIGHT,
    DARK
}
