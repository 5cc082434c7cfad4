package app.ui.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are the holders for the Updates bar's title and icons, the update-all label and its
 * tooltip.
 */
public abstract class UpdatesBarSingletons {

    public static final ComposableLambdaImpl title;
    public static final ComposableLambdaImpl updateIcon;
    public static final ComposableLambdaImpl refreshIcon;
    public static final ComposableLambdaImpl updateAllLabel;
    public static final ComposableLambdaImpl updateAllTooltip;
    public static final ComposableLambdaImpl empty;
    
    static {
        title = new ComposableLambdaImpl(-531154667, TextAndIconBodies.updatesTitle, false);
        updateIcon = new ComposableLambdaImpl(1195990295, TextAndIconBodies.updateIcon, false);
        refreshIcon = new ComposableLambdaImpl(-1974078653, TextAndIconBodies.refreshIcon, false);
        updateAllLabel = new ComposableLambdaImpl(1297592116, TextAndIconBodies.updateAllLabel, false);
        // This tooltip body renders updateAllLabel as its content, so updateAllLabel must be set
        // before the tooltip is composed.
        updateAllTooltip = new ComposableLambdaImpl(1228205633, AboutContent.tooltipContent, false);
        empty = new ComposableLambdaImpl(-435749079, TextAndIconBodies.empty, false);
    }
    
}
