/*
 * Builds, once at class load, the three composable bodies the search bar takes as slots: its
 * search icon, its placeholder text, and noActions, which wraps AboutContent.topAppBarContent.
 */
package app.ui.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchBarSingletons {

    public static final ComposableLambdaImpl searchIcon;
    public static final ComposableLambdaImpl placeholder;
    public static final ComposableLambdaImpl noActions;
    
    static {
        searchIcon = new ComposableLambdaImpl(635003021, TextAndIconBodies.searchIcon, false);
        noActions = new ComposableLambdaImpl(-1124709500, AboutContent.topAppBarContent, false);
        placeholder = new ComposableLambdaImpl(-1456086715, TextAndIconBodies.searchPlaceholder, false);
    }
    
}
