package app.ui.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HeaderLambdas {

    public static final ComposableLambdaImpl headerTitle;
    public static final ComposableLambdaImpl headerSubtitle;
    public static final ComposableLambdaImpl headerTopBar;
    
    static {
        headerTitle = new ComposableLambdaImpl(635003021, AboutSectionLambdas.headerTitleContent, false);
        // The wrapped body emits nothing in either branch, so this top bar adds no content.
        headerTopBar = new ComposableLambdaImpl(-1124709500, AboutContent.topAppBarContent, false);
        headerSubtitle = new ComposableLambdaImpl(-1456086715, AboutSectionLambdas.headerSubtitleContent, false);
    }
    
}
