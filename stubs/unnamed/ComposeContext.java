// Compose runtime: the composer as RecurrenceProcessor and DatabaseOperation type it; UiComposer
// implements it by handing on to the real Composer.
package unnamed;

public interface ComposeContext extends androidx.compose.runtime.Composer {
}
