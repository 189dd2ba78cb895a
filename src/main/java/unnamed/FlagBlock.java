package unnamed;

import androidx.compose.material3.internal.Icons;
import androidx.compose.runtime.Composer;
import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents that depend on a flag; 2 is the recurring form's save button, which shows
 * progress while the form saves (the flag) and its text otherwise.
 */
public final class FlagBlock implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean flag;

    public FlagBlock(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 2 draws. Any other kind leaves the button empty.
        if (this.kind == 2) {
            if (this.flag) {
                // saveContent is always given true here, so the check icon passed in is never
                // drawn; only the progress indicator shows.
                FormParts.saveContent(true, Icons.Filled.INSTANCE.getCheck$material3(), (Composer) composer, 0);
            } else {
                new TextLabel(R.string.recurring_save).invoke(composer, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
