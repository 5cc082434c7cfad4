package app.ui.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are the holders for the footer and tooltip bodies.
 */
public abstract class FooterLambdas {

    public static final ComposableLambdaImpl footer1;
    public static final ComposableLambdaImpl footer2;
    public static final ComposableLambdaImpl footer3;
    public static final ComposableLambdaImpl footer4;
    public static final ComposableLambdaImpl footer5;
    public static final ComposableLambdaImpl footer6;
    
    static {
        footer1 = new ComposableLambdaImpl(-531154667, AboutSectionLambdas.footer1Content, false);
        footer2 = new ComposableLambdaImpl(1195990295, AboutSectionLambdas.footer2Content, false);
        footer3 = new ComposableLambdaImpl(-1974078653, AboutSectionLambdas.footer3Content, false);
        footer4 = new ComposableLambdaImpl(1297592116, AboutSectionLambdas.footer4Content, false);
        // This tooltip body renders footer4 as its content, so footer4 must be set before the
        // tooltip is composed.
        footer5 = new ComposableLambdaImpl(1228205633, AboutContent.tooltipContent, false);
        footer6 = new ComposableLambdaImpl(-435749079, AboutSectionLambdas.footer6Content, false);
    }
    
}
