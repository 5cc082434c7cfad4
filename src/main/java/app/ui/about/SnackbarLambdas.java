package app.ui.about;

/**
 * This holds the wrapper for the snackbar body.
 */
public abstract class SnackbarLambdas {

    public static final a0.a snackbarContent;
    
    static {
        // It wraps case 0 of AboutContent.
        snackbarContent = new a0.a(1073804894, AboutContent.snackContent, false);
    }
    
}
