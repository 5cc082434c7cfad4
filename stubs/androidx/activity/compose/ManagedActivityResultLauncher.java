package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch
 * hands the input to the registered launcher.
 */
public final class ManagedActivityResultLauncher {
    public final ActivityResultLauncher launcher;

    public ManagedActivityResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
