/*
 * Drives a real composition under Robolectric and records every run in two static lists: the root
 * lambda adds "root" to rootRuns and calls row, which adds the label and its remembered object to
 * rows. After the first frame, changing the label and idling the main looper must rerun only row,
 * through the update block kept by its restart scope. rootRuns then still holds one entry, and the
 * remembered StringBuilder is the same object as before.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The runtime join as the first commit's compiled Compose code uses it: a root ComposeLambda in a
 * CompositionHostView calls a restartable function written the way the first commit writes them
 * (startRestartGroup, shouldExecute(flags, changed), rememberedValue against Defaults.empty,
 * endRestartGroup with updateBlock). Changing the state it reads recomposes only that function.
 */
@RunWith(RobolectricTestRunner.class)
public class CompositionHostViewTest {
    static final List<String> rootRuns = new ArrayList<>();
    static final List<Object> rows = new ArrayList<>();

    /** Compiled-Compose shape of a restartable function reading label. */
    static void row(MutableValue label, UiComposer composer, int changed) {
        composer.startRestartGroup(-785800410);
        // Bit 4 marks the argument as changed and bit 2 as unchanged. For example, changed 0 with
        // a changed label gives dirty 4; 4 & 3 is 0, not 2, so the body runs.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The first run finds the empty marker and stores a new StringBuilder. Later runs get
            // that same instance back, which the assertSame below checks.
            if (remembered == Defaults.empty) {
                remembered = new StringBuilder("kept");
                composer.updateRememberedValue(remembered);
            }
            rows.add(label.getValue());
            rows.add(remembered);
        } else {
            composer.skipToGroupEnd();
        }
        // Only a non-null scope gets an update block. The block reruns row alone with the same
        // label and with changed | 1 passed through updateChangedFlags, so a later label change
        // recomposes row without the root.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                row(label, (UiComposer) c, ComposeUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Test
    public void stateChangeRecomposesTheFunctionThatReadsIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableValue label = States.create("first");
        kotlin.jvm.functions.Function2<Object, Object, Object> root = (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            // The root applies the same bit test to its own changed argument.
            if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                rootRuns.add("root");
                row(label, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
        CompositionHostView view = new CompositionHostView(activity);
        view.setParentCompositionContext(null);
        view.setContent(new ComposeLambda(1378335576, true, root));
        activity.setContentView(view);
        // Idling the main looper for 100 ms lets the first frame compose the content.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("root"), rootRuns);
        assertEquals("first", rows.get(0));
        assertEquals("kept", rows.get(1).toString());

        label.setValue("second");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Exactly two new entries mean row ran once more, and the unchanged rootRuns shows that
        // the root was skipped.
        assertEquals(rows.toString(), 4, rows.size());
        assertEquals("second", rows.get(2));
        // The same StringBuilder across both runs shows that the remembered value outlived
        // recomposition.
        assertSame(rows.get(1), rows.get(3));
        assertEquals(List.of("root"), rootRuns);
    }
}
