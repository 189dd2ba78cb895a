/*
 * Packs four different composable calls into one two-argument function that takes a Composer and
 * an Integer, with kind choosing which call runs. The constructor that takes two strings sets kind
 * explicitly; kinds 0 to 2 pass two strings and two providers to renderEntry, EntryRenderer.render
 * or ComposeHelpers.DialogMessage. The other constructor fixes kind at 3, which reaches
 * SurfaceHelpers.render with a modifier holder, a scroll state and a layout.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TypedLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final byte kind;

    /**
     * Typed as Object because the real types depend on kind: strings for kinds 0 to 2, and a
     * ModifierHolder and ScrollState for kind 3.
     */
    public final Object first;
    public final Object second;
    public final Provider provider;
    public final kotlin.Function extra2;

    public final int flags;
    public final byte mode;

    public TypedLambda(ModifierHolder first, Provider provider, ScrollState second, Layout extra2, int flags, int mode) {
        this.kind = 3;
        this.first = first;
        this.provider = provider;
        this.second = second;
        this.extra2 = extra2;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        Unit unit = Unit.INSTANCE;
        var composable = this.kind;
        switch (composable) {
            case 0: {
                var category = (String) this.first;
                CharSequence title = (String) this.second;
                Provider prop = (Provider) this.extra2;
                c = (Composer) p1;
                ((Integer) p2).intValue();
                // Every branch passes flags with the lowest bit set to changedFlags, whatever
                // flags held; the Integer argument itself is not used.
                var mixed = ComposeUtils.changedFlags(this.flags | 1);
                ObjectComparisons.renderEntry(category, (String) title, this.provider, prop, c, mixed, this.mode);
                return unit;
            }
            case 1: {
                var category = (String)this.first;
                String title = (String) this.second;
                Provider prop = (Provider) this.extra2;
                c = (Composer) p1;
                ((Integer) p2).intValue();
                var mixed = ComposeUtils.changedFlags(this.flags | 1);
                EntryRenderer.render(category, title, this.provider, prop, c, mixed, this.mode);
                return unit;
            }
            case 2: {
                var category = (String)this.first;
                String title = (String) this.second;
                Provider prop = (Provider) this.extra2;
                c = (Composer) p1;
                ((Integer) p2).intValue();
                var mixed = ComposeUtils.changedFlags(this.flags | 1);
                ComposeHelpers.DialogMessage(category, title, this.provider, prop, c, mixed, this.mode);
                return unit;
            }
            default: {
                // The argument order differs here: the provider comes second and the scroll state
                // third.
                var category = (ModifierHolder)this.first;
                var title = (ScrollState) this.second;
                var prop = (Layout)this.extra2;
                c = (Composer) p1;
                ((Integer) p2).intValue();
                int mixed = ComposeUtils.changedFlags(this.flags | 1);
                SurfaceHelpers.render(category, this.provider, title, prop, c, mixed, this.mode);
                return unit;
            }
        }
    }

    public TypedLambda(String first, String second, Provider provider, Provider extra2, int flags, int mode, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.provider = provider;
        this.extra2 = extra2;
        this.flags = flags;
        this.mode = (byte) mode;
    }
}
