/*
 * Five-argument callback whose mode picks between two identical composable bodies (modes 0 and 1)
 * and, for any other mode, launching a PROCESS_TEXT activity on selected text. The composable
 * bodies fold change flags for scope, padding and callback into an int, then either render through
 * ContentRenderer or tell the composer to skip.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class TextActionLauncher implements Function5<Object, Object, Object, Object, Object, Object> {
    public final byte mode;

    public TextActionLauncher(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4, Object param5) {
        switch (this.mode) {
            case 0: {
                LayoutScope scope = (LayoutScope)param1;
                PaddingValues padding = (PaddingValues)param2;
                Function0<Object> callback = (Function0<Object>)param3;
                GroupComposer composer = (GroupComposer)param4;
                int flags = (int)(((Integer)param5));
                // Each argument owns a three-bit group in flags. Mask 6 tells whether the scope's
                // change state is already recorded; if not, it is checked with changed, or with
                // changedInstance when bit 8 is set, and 4 (changed) or 2 (unchanged) is stored.
                // For example, flags 0 with a changed scope become 4.
                if((flags & 6) == 0) {
                    flags |= (((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                }
                // Same scheme for padding in the next group: mask 0x30, storing 0x20 or 16, with
                // 0x40 selecting changedInstance.
                if((flags & 0x30) == 0) {
                    flags |= (((flags & 0x40) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 0x20 : 16);
                }
                // The callback is always compared with changedInstance and stores 0x100 or 0x80.
                if((flags & 0x180) == 0) {
                    flags |= (composer.changedInstance(callback) ? 0x100 : 0x80);
                }
                // 0x492 is 2 | 16 | 0x80 | 0x400, the unchanged bit of each three-bit group, and
                // 0x493 adds bit 0. The second argument is false only when the masked flags equal
                // exactly that pattern.
                if(composer.shouldRun(flags & 1, (flags & 0x493) != 0x492)) {
                    // Passes on only bits 1 to 9 (0x3FE), that is, the three argument groups with
                    // bit 0 cleared.
                    ContentRenderer.render(((LayoutScopeImpl)scope), padding, callback, composer, flags & 0x3FE);
                }
                else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Repeats mode 0 step for step.
            case 1: {
                LayoutScope scope = (LayoutScope)param1;
                PaddingValues padding = (PaddingValues)param2;
                Function0<Object> callback = (Function0<Object>)param3;
                GroupComposer composer = (GroupComposer)param4;
                int flags1 = (int)(((Integer)param5));
                if((flags1 & 6) == 0) {
                    flags1 |= (((flags1 & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                }
                if((flags1 & 0x30) == 0) {
                    flags1 |= (((flags1 & 0x40) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 0x20 : 16);
                }
                if((flags1 & 0x180) == 0) {
                    flags1 |= (composer.changedInstance(callback) ? 0x100 : 0x80);
                }
                if(composer.shouldRun(flags1 & 1, (flags1 & 0x493) != 0x492)) {
                    ContentRenderer.render(((LayoutScopeImpl)scope), padding, callback, composer, flags1 & 0x3FE);
                }
                else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Context context = (Context)param1;
                ResolveInfo resolveInfo = (ResolveInfo)param2;
                boolean isReadOnly = (boolean)(((Boolean)param3));
                CharSequence text = (CharSequence)param4;
                long range = ((PackedRange)param5).packed;
                // Cuts the selection using the start and end unpacked from one long. For example,
                // "hello world" with start 6 and end 11 gives "world".
                String selectedText = text.subSequence(PackedRange.startOf(range), PackedRange.endOf(range)).toString();
                // Plain-text PROCESS_TEXT intent carrying the read-only flag, then pinned to the
                // resolved activity's package and class so that only that handler is started.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", isReadOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(targetIntent);
                return UnitResult.INSTANCE;
            }
        }
    }
}
