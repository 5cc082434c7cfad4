/*
 * Holds five shared ComposableLambdaImpl wrappers, each built once at class load around a lambda
 * singleton from DownloadLabelAndIcon or LabelAndShimmerLambdas, so callers get the same instance
 * on every composition.
 */
package app.update.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One shared wrapper per lambda constant. downloadLabel wraps the text LABEL, and
 * downloadIcon wraps ICON.
 */
public abstract class ButtonLabelSingletons {
    /**
     * Each wrapper keeps its key, lambda and flag fixed for the life of the process, and
     * LabelAndShimmerLambdas kind 2 passes downloadLabel as its tooltip content.
     */
    public static final ComposableLambdaImpl confirmLabel = new ComposableLambdaImpl(-1268647890, LabelAndShimmerLambdas.CONFIRM_LABEL, false);
    public static final ComposableLambdaImpl dismissLabel = new ComposableLambdaImpl(624034833, LabelAndShimmerLambdas.DISMISS_LABEL, false);
    public static final ComposableLambdaImpl downloadLabel = new ComposableLambdaImpl(305777488, DownloadLabelAndIcon.LABEL, false);
    public static final ComposableLambdaImpl downloadTooltip = new ComposableLambdaImpl(1335155235, LabelAndShimmerLambdas.DOWNLOAD_TOOLTIP, false);
    public static final ComposableLambdaImpl downloadIcon = new ComposableLambdaImpl(-1882155968, DownloadLabelAndIcon.ICON, false);
}
