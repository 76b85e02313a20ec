// Stands in for androidx.activity.compose.ActivityResultLauncherHolder under an invented name: the launcher a registry
// handed out, kept for the launcher the composable returns.
package compose;

import androidx.activity.result.ActivityResultLauncher;

public final class ChangeIpTriggers {
    public ActivityResultLauncher launcher;

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
