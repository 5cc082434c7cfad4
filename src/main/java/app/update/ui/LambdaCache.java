package app.update.ui;

/**
 * One shared wrapper per lambda constant. iconLabelLambda wraps the text LABEL, and
 * iconButtonLambda wraps ICON.
 */
public abstract class LambdaCache {
    public static final a0.a firstLabelLambda = new a0.a(-1268647890, ComposeLambda.FIRST_LABEL, false);
    public static final a0.a secondLabelLambda = new a0.a(624034833, ComposeLambda.SECOND_LABEL, false);
    public static final a0.a iconLabelLambda = new a0.a(305777488, ButtonLambda.LABEL, false);
    public static final a0.a tooltipLambda = new a0.a(1335155235, ComposeLambda.TOOLTIP, false);
    public static final a0.a iconButtonLambda = new a0.a(-1882155968, ButtonLambda.ICON, false);
}
