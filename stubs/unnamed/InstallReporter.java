// ProfileInstaller: DiagnosticsCallback as FontLoader writes it (the shrinker left onDiagnostic
// without code and data, as only one diagnostic is logged). It is the real
// androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback; onDiagnosticReceived hands on to it.
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallReporter extends ProfileInstaller.DiagnosticsCallback {
    void onDiagnostic();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onDiagnostic();
    }
}
