/*
 * Defines app colors as static constants. Six AppColorScheme values, a light and a dark one for
 * each of three palettes, are built once when the class loads: each comes from a 30-argument
 * ColorSchemeFactory call, then copyWithOverrides swaps in five surface container colors.
 * barColors builds a new BarColors on every call from one of two sets of six colors and shares
 * surfaceColor and onSurfaceColor between both sets. The field initializers above the static block
 * run first, because Java initializes statics in textual order.
 */
package unnamed;

public abstract class ThemeColors {

    /**
     * Passed as the first BarColors argument in both themes, so light and dark bars share it.
     */
    public static final long surfaceColor = ComposeUtils.color(4281125752L);
    /**
     * Fifth BarColors argument in both themes.
     */
    public static final long onSurfaceColor = ComposeUtils.color(4293876571L);
    public static final Descriptor typography = new Descriptor(new TypeTag((byte) 4), (byte) 1);

    /**
     * Each of the six schemes is assigned exactly once, in the static block.
     */
    public static final AppColorScheme lightColors;
    public static final AppColorScheme darkColors;
    public static final AppColorScheme lightExtendedColors;
    public static final AppColorScheme darkExtendedColors;
    public static final AppColorScheme lightSurfaceColors;
    public static final AppColorScheme darkSurfaceColors;

    /**
     * isDark only selects the six locals. The argument order is surfaceColor, primary, background,
     * content, onSurfaceColor, top, bottom, selectedTint, so swapping two locals swaps their roles
     * without any error.
     */
    public static final BarColors barColors(boolean isDark) {
        if (isDark) {
            // Dark-theme bar colors. Each call converts these literals again through
            // ComposeUtils.color rather than caching them.
            long primary = ComposeUtils.color(4278204699L);
            long background = ComposeUtils.color(4279385385L);
            long content = ComposeUtils.color(4287623354L);
            long top = ComposeUtils.color(4283039750L);
            long bottom = ComposeUtils.color(4283046943L);
            long selectedTint = ComposeUtils.color(4294947763L);
            return new BarColors(surfaceColor, primary, background, content, onSurfaceColor, top, bottom, selectedTint);
        } else {
            // Light-theme counterparts, in the same local order as the dark branch.
            long primary = ComposeUtils.color(4278198541L);
            long background = ComposeUtils.color(4292212964L);
            long content = ComposeUtils.color(4278670382L);
            long top = ComposeUtils.color(4281663491L);
            long bottom = ComposeUtils.color(4294957785L);
            long selectedTint = ComposeUtils.color(4285930532L);
            return new BarColors(surfaceColor, primary, background, content, onSurfaceColor, top, bottom, selectedTint);
        }
    }

    // Copies the scheme, replacing its five surface container colors.
    public static final AppColorScheme copyWithOverrides(AppColorScheme colorScheme, long surfaceContainerLowest,
            long surfaceContainerLow, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest) {
        // The AppColorScheme constructor is positional, so every field is first copied into a
        // local and the locals are passed back in declaration order. The source scheme is only
        // read, and a new object is returned.
        long value1 = colorScheme.primary;
        long value2 = colorScheme.onPrimary;
        long value3 = colorScheme.primaryContainer;
        long value4 = colorScheme.onPrimaryContainer;
        long value5 = colorScheme.inversePrimary;
        long value6 = colorScheme.secondary;
        long value7 = colorScheme.onSecondary;
        long value8 = colorScheme.secondaryContainer;
        long value9 = colorScheme.onSecondaryContainer;
        long value10 = colorScheme.tertiary;
        long value11 = colorScheme.onTertiary;
        long value12 = colorScheme.tertiaryContainer;
        long value13 = colorScheme.onTertiaryContainer;
        long value14 = colorScheme.background;
        long value15 = colorScheme.onBackground;
        long value16 = colorScheme.surface;
        long value17 = colorScheme.onSurface;
        long value18 = colorScheme.surfaceVariant;
        long value19 = colorScheme.onSurfaceVariant;
        long value20 = colorScheme.surfaceTint;
        long value21 = colorScheme.inverseSurface;
        long value22 = colorScheme.inverseOnSurface;
        long value23 = colorScheme.error;
        long value24 = colorScheme.onError;
        long value25 = colorScheme.errorContainer;
        long value26 = colorScheme.onErrorContainer;
        long value27 = colorScheme.outline;
        long value28 = colorScheme.outlineVariant;
        long value29 = colorScheme.scrim;
        // surfaceBright and surfaceDim stay ahead of the container slots, as value30 and value31
        // in positions 30 and 31.
        long value30 = colorScheme.surfaceBright;
        long value31 = colorScheme.surfaceDim;
        // value32 to value43 are the twelve fixed colors. In the constructor call they follow the
        // five container slots, so each valueN here lands at position N + 5; for example, value32
        // is the 37th argument.
        long value32 = colorScheme.primaryFixed;
        long value33 = colorScheme.primaryFixedDim;
        long value34 = colorScheme.onPrimaryFixed;
        long value35 = colorScheme.onPrimaryFixedVariant;
        long value36 = colorScheme.secondaryFixed;
        long value37 = colorScheme.secondaryFixedDim;
        long value38 = colorScheme.onSecondaryFixed;
        long value39 = colorScheme.onSecondaryFixedVariant;
        long value40 = colorScheme.tertiaryFixed;
        long value41 = colorScheme.tertiaryFixedDim;
        long value42 = colorScheme.onTertiaryFixed;
        long value43 = colorScheme.onTertiaryFixedVariant;
        // The overrides go in the scheme's order, not in parameter order. With the static block's
        // arguments (white, c1, c2, c3, c4), slots 32 to 36 become c2, c3, c4, c1, white. All 43
        // other values are carried over from the source scheme in their original order.
        return new AppColorScheme(
                value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12,
                value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24,
                value25, value26, value27, value28, value29, value30, value31,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                value32, value33, value34, value35, value36, value37, value38, value39, value40, value41, value42,
                value43
        );
    }

    static {
        // Overrides go in parameter order: lowest, low, container, high, highest. Each light
        // scheme passes ColorDescription.white as the lowest. In each of the six factory calls,
        // the 29th argument is ColorDescription.black, the 30th is a plain int rather than a
        // ComposeUtils.color result, and the 15th and 17th arguments are equal. The three light
        // calls share the same 23rd to 26th arguments.
        lightColors = copyWithOverrides(
                ColorSchemeFactory.lightScheme(
                        ComposeUtils.color(4279879935L), ComposeUtils.color(4278203718L), ComposeUtils.color(4292473855L),
                        ComposeUtils.color(4278199861L), ComposeUtils.color(4285847807L), ComposeUtils.color(4280577021L),
                        ColorDescription.white, ComposeUtils.color(4292732671L), ComposeUtils.color(4279249505L), ComposeUtils.color(4287323382L),
                        ColorDescription.white, ComposeUtils.color(4293781247L), ComposeUtils.color(4281144428L), ComposeUtils.color(4294441724L),
                        ComposeUtils.color(4279377966L), ColorDescription.white, ComposeUtils.color(4279377966L), ComposeUtils.color(4293587703L),
                        ComposeUtils.color(4284510594L), ComposeUtils.color(4279879935L), ComposeUtils.color(4280430911L), ComposeUtils.color(4294244603L),
                        ComposeUtils.color(4290386458L), ColorDescription.white, ComposeUtils.color(4294957782L), ComposeUtils.color(4282449922L),
                        ComposeUtils.color(4290762724L), ComposeUtils.color(4292733680L), ColorDescription.black, -536870912
                ),
                ColorDescription.white, ComposeUtils.color(4294179067L), ComposeUtils.color(4293784823L),
                ComposeUtils.color(4293390580L), ComposeUtils.color(4292864752L)
        );
        // darkColors starts from the same first color as lightColors. Unlike the light schemes,
        // each dark scheme passes five computed overrides, and its middle override, the
        // surfaceContainer, repeats the 16th factory argument. The three dark calls share the same
        // 23rd to 26th arguments.
        darkColors = copyWithOverrides(
                ColorSchemeFactory.darkScheme(
                        ComposeUtils.color(4279879935L), ComposeUtils.color(4278201145L), ComposeUtils.color(4278662986L),
                        ComposeUtils.color(4290571263L), ComposeUtils.color(4278216324L), ComposeUtils.color(4286490111L),
                        ComposeUtils.color(4278201197L), ComposeUtils.color(4279710815L), ComposeUtils.color(4292469503L), ComposeUtils.color(4290355455L),
                        ComposeUtils.color(4281472623L), ComposeUtils.color(4281935710L), ComposeUtils.color(4293516799L), ComposeUtils.color(4278849816L),
                        ComposeUtils.color(4293785599L), ComposeUtils.color(4279310884L), ComposeUtils.color(4293785599L), ComposeUtils.color(4279772464L),
                        ComposeUtils.color(4287471793L), ComposeUtils.color(4279879935L), ComposeUtils.color(4293785599L), ComposeUtils.color(4279377966L),
                        ComposeUtils.color(4294948011L), ComposeUtils.color(4285071365L), ComposeUtils.color(4287823882L), ComposeUtils.color(4294957782L),
                        ComposeUtils.color(4280171082L), ComposeUtils.color(4279774779L), ColorDescription.black, -536870912
                ),
                ComposeUtils.color(4278651921L), ComposeUtils.color(4279047711L), ComposeUtils.color(4279310884L),
                ComposeUtils.color(4279640364L), ComposeUtils.color(4279969844L)
        );
        // lightExtendedColors and darkExtendedColors also share their first factory argument, so
        // this light and dark pair starts from one color, as the first pair does.
        lightExtendedColors = copyWithOverrides(
                ColorSchemeFactory.lightScheme(
                        ComposeUtils.color(4279882693L), ComposeUtils.color(4278204212L), ComposeUtils.color(4292147444L),
                        ComposeUtils.color(4278200101L), ComposeUtils.color(4285916892L), ComposeUtils.color(4278751666L),
                        ColorDescription.white, ComposeUtils.color(4292211706L), ComposeUtils.color(4278203970L), ComposeUtils.color(4281984767L),
                        ComposeUtils.color(4278203965L), ComposeUtils.color(4292081660L), ComposeUtils.color(4278203965L), ComposeUtils.color(4294376443L),
                        ComposeUtils.color(4279248166L), ColorDescription.white, ComposeUtils.color(4279248166L), ComposeUtils.color(4293457140L),
                        ComposeUtils.color(4284314741L), ComposeUtils.color(4279882693L), ComposeUtils.color(4280300854L), ComposeUtils.color(4294048506L),
                        ComposeUtils.color(4290386458L), ColorDescription.white, ComposeUtils.color(4294957782L), ComposeUtils.color(4282449922L),
                        ComposeUtils.color(4290370266L), ComposeUtils.color(4292274665L), ColorDescription.black, -536870912
                ),
                ColorDescription.white, ComposeUtils.color(4294048249L), ComposeUtils.color(4293654005L),
                ComposeUtils.color(4293193968L), ComposeUtils.color(4292733674L)
        );
        // Same layout as darkColors: five computed overrides, the shared run of 23rd to 26th
        // arguments, and a middle override equal to the 16th factory argument.
        darkExtendedColors = copyWithOverrides(
                ColorSchemeFactory.darkScheme(
                        ComposeUtils.color(4279882693L), ComposeUtils.color(4278203183L), ComposeUtils.color(4278860602L),
                        ComposeUtils.color(4290245614L), ComposeUtils.color(4278217315L), ComposeUtils.color(4283681250L),
                        ComposeUtils.color(4278203969L), ComposeUtils.color(4279384643L), ComposeUtils.color(4291097596L), ComposeUtils.color(4281984767L),
                        ComposeUtils.color(4278203965L), ComposeUtils.color(4279255114L), ComposeUtils.color(4291360767L), ComposeUtils.color(4278719511L),
                        ComposeUtils.color(4293459967L), ComposeUtils.color(4279115812L), ComposeUtils.color(4293459967L), ComposeUtils.color(4279577391L),
                        ComposeUtils.color(4287079846L), ComposeUtils.color(4279882693L), ComposeUtils.color(4293459967L), ComposeUtils.color(4279248166L),
                        ComposeUtils.color(4294948011L), ComposeUtils.color(4285071365L), ComposeUtils.color(4287823882L), ComposeUtils.color(4294957782L),
                        ComposeUtils.color(4279712318L), ComposeUtils.color(4279578677L), ColorDescription.black, -536870912
                ),
                ComposeUtils.color(4278521103L), ComposeUtils.color(4278851868L), ComposeUtils.color(4279115812L),
                ComposeUtils.color(4279445291L), ComposeUtils.color(4279774770L)
        );
        // The surface pair starts from different first colors in its light and dark calls, unlike
        // the other two pairs.
        lightSurfaceColors = copyWithOverrides(
                ColorSchemeFactory.lightScheme(
                        ComposeUtils.color(4287323382L), ColorDescription.white, ComposeUtils.color(4293781247L),
                        ComposeUtils.color(4281144428L), ComposeUtils.color(4290684671L), ComposeUtils.color(4285343961L),
                        ColorDescription.white, ComposeUtils.color(4293516799L), ComposeUtils.color(4281008211L), ComposeUtils.color(4280472558L),
                        ComposeUtils.color(4278203965L), ComposeUtils.color(4292015867L), ComposeUtils.color(4278203965L), ComposeUtils.color(4294637823L),
                        ComposeUtils.color(4280293419L), ColorDescription.white, ComposeUtils.color(4280293419L), ComposeUtils.color(4294044920L),
                        ComposeUtils.color(4286016388L), ComposeUtils.color(4287323382L), ComposeUtils.color(4281609022L), ComposeUtils.color(4294505470L),
                        ComposeUtils.color(4290386458L), ColorDescription.white, ComposeUtils.color(4294957782L), ComposeUtils.color(4282449922L),
                        ComposeUtils.color(4292399088L), ComposeUtils.color(4293452018L), ColorDescription.black, -536870912
                ),
                ColorDescription.white, ComposeUtils.color(4294505980L), ComposeUtils.color(4294110711L),
                ComposeUtils.color(4293715697L), ComposeUtils.color(4293254891L)
        );
        // This dark scheme ends with a different final int from the one the other five schemes
        // pass.
        darkSurfaceColors = copyWithOverrides(
                ColorSchemeFactory.darkScheme(
                        ComposeUtils.color(4290223359L), ComposeUtils.color(4281472367L), ComposeUtils.color(4282132323L),
                        ComposeUtils.color(4293516799L), ComposeUtils.color(4285612510L), ComposeUtils.color(4290022655L),
                        ComposeUtils.color(4281865064L), ComposeUtils.color(4282460009L), ComposeUtils.color(4293582847L), ComposeUtils.color(4280472558L),
                        ComposeUtils.color(4278203965L), ComposeUtils.color(4279255114L), ComposeUtils.color(4291360767L), ComposeUtils.color(4279373083L),
                        ComposeUtils.color(4294439423L), ComposeUtils.color(4280095786L), ComposeUtils.color(4294439423L), ComposeUtils.color(4280818998L),
                        ComposeUtils.color(4289370808L), 0L, ComposeUtils.color(4294439423L), ComposeUtils.color(4280293419L),
                        ComposeUtils.color(4294948011L), ComposeUtils.color(4285071365L), ComposeUtils.color(4287823882L), ComposeUtils.color(4294957782L),
                        ComposeUtils.color(4281936714L), ComposeUtils.color(4281344575L), ColorDescription.black, -536346624
                ),
                ComposeUtils.color(4278978834L), ComposeUtils.color(4279701536L), ComposeUtils.color(4280095786L),
                ComposeUtils.color(4280556081L), ComposeUtils.color(4281016376L)
        );
    }
}
