package androidx.activity.compose;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch
 * hands the input to the registered launcher.
 */
public final class ManagedActivityResultLauncher {
    public final result.ResultLauncher launcher;

    public ManagedActivityResultLauncher(result.ResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
