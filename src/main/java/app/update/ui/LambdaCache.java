package app.update.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One shared wrapper per lambda constant. iconLabelLambda wraps the text LABEL, and
 * iconButtonLambda wraps ICON.
 */
public abstract class LambdaCache {
    public static final ComposableLambdaImpl firstLabelLambda = new ComposableLambdaImpl(-1268647890, ComposeLambda.FIRST_LABEL, false);
    public static final ComposableLambdaImpl secondLabelLambda = new ComposableLambdaImpl(624034833, ComposeLambda.SECOND_LABEL, false);
    public static final ComposableLambdaImpl iconLabelLambda = new ComposableLambdaImpl(305777488, ButtonLambda.LABEL, false);
    public static final ComposableLambdaImpl tooltipLambda = new ComposableLambdaImpl(1335155235, ComposeLambda.TOOLTIP, false);
    public static final ComposableLambdaImpl iconButtonLambda = new ComposableLambdaImpl(-1882155968, ButtonLambda.ICON, false);
}
