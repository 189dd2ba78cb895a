package unnamed;

/**
 * The colour palette the user picked on the appearance page; DYNAMIC takes the device's wallpaper
 * colours where the platform offers them.
 */
public enum ColorPalette {
    /**
     * Stored by constant name; a name that no longer matches reads back as DEFAULT.
     */
    DEFAULT,
    DYNAMIC
}
