package d;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its shortened name:
 * W is launch.
 */
public final class g_2 {
    public final result.ResultLauncher launcher;

    public g_2(result.ResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void W(Object input) {
        launcher.launch(input);
    }
}
