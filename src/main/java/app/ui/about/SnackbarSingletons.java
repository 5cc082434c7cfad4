/*
 * Holds one composable lambda, keyed 1073804894, that runs AboutContent.snackContent to draw
 * snackbars.
 */
package app.ui.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SnackbarSingletons {

    public static final ComposableLambdaImpl snackbarContent;
    
    static {
        snackbarContent = new ComposableLambdaImpl(1073804894, AboutContent.snackContent, false);
    }
    
}
