/*
 * An immutable value holding display settings: whether expected income is included, the theme mode
 * and the colour palette. Equality, hashing and the text form are all built from these three
 * fields.
 */
package unnamed;

public final
class UserSettings
{
    public final
    boolean includeExpectedIncome;

    public final
    ThemeMode themeMode;

    public final
    ColorPalette colorPalette;

    public
    UserSettings(
    boolean includeExpectedIncome,
    ThemeMode themeMode,
    ColorPalette colorPalette
    )
    {
        super();

        this
        .includeExpectedIncome
        =
        includeExpectedIncome;

        this
        .themeMode
        =
        themeMode;

        this
        .colorPalette
        =
        colorPalette;

        return;
    }

    @
    Override
    public
    boolean equals(
    Object other
    )
    {
        if (
        this
        ==
        other
        )
        {
            return
            true;
        }

        if (
        !(
        other
        instanceof
        UserSettings
        )
        )
        {
            return
            false;
        }

        UserSettings userSettings = (UserSettings)
        other;

        if (
        this
        .includeExpectedIncome
        !=
        userSettings
        .includeExpectedIncome
        )
        {
            return
            false;
        }

        // The theme mode and palette are compared by reference, so equal settings need the very
        // same ThemeMode and ColorPalette instances.
        if (
        this
        .themeMode
        !=
        userSettings
        .themeMode
        )
        {
            return
            false;
        }

        if (
        this
        .colorPalette
        !=
        userSettings
        .colorPalette
        )
        {
            return
            false;
        }

        return
        true;
    }

    @
    Override
    public
    int hashCode(
    )
    {
        int value;

        if (
        this
        .includeExpectedIncome
        )
        {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            value = 1231;
        }

        else
        {
            value = 1237;
        }

        // Computes (flag * 31 + theme) * 31 + palette. With false, theme hash 2 and palette hash 5
        // this is (1237*31+2)*31+5 = 1188824. A null theme or palette throws NullPointerException
        // here.
        return
        this
        .colorPalette
        .hashCode(
        )
        +
        (
        this
        .themeMode
        .hashCode(
        )
        +
        value
        *
        31
        )
        *
        31;

    }

    @
    Override
    public
    String toString(
    )
    {
        return
        "UserSettings(includeExpectedIncome="
        +
        this
        .includeExpectedIncome
        +
        ", themeMode="
        +
        this
        .themeMode
        +
        ", colorPalette="
        +
        this
        .colorPalette
        +
        ")";

    }
}
