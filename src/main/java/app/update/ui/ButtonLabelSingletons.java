package app.update.ui;

/**
 * One shared wrapper per lambda constant. downloadLabel wraps the text LABEL, and
 * downloadIcon wraps ICON.
 */
public abstract class ButtonLabelSingletons {
    public static final a0.a confirmLabel = new a0.a(-1268647890, LabelAndShimmerLambdas.CONFIRM_LABEL, false);
    public static final a0.a dismissLabel = new a0.a(624034833, LabelAndShimmerLambdas.DISMISS_LABEL, false);
    public static final a0.a downloadLabel = new a0.a(305777488, DownloadLabelAndIcon.LABEL, false);
    public static final a0.a downloadTooltip = new a0.a(1335155235, LabelAndShimmerLambdas.DOWNLOAD_TOOLTIP, false);
    public static final a0.a downloadIcon = new a0.a(-1882155968, DownloadLabelAndIcon.ICON, false);
}
