package app.ui.about;

/**
 * These are the holders for the footer and tooltip bodies.
 */
public abstract class FooterLambdas {

    public static final a0.a footer1;
    public static final a0.a footer2;
    public static final a0.a footer3;
    public static final a0.a footer4;
    public static final a0.a footer5;
    public static final a0.a footer6;
    
    static {
        footer1 = new a0.a(-531154667, AboutSectionLambdas.footer1Content, false);
        footer2 = new a0.a(1195990295, AboutSectionLambdas.footer2Content, false);
        footer3 = new a0.a(-1974078653, AboutSectionLambdas.footer3Content, false);
        footer4 = new a0.a(1297592116, AboutSectionLambdas.footer4Content, false);
        // This tooltip body renders footer4 as its content, so footer4 must be set before the
        // tooltip is composed.
        footer5 = new a0.a(1228205633, AboutContent.tooltipContent, false);
        footer6 = new a0.a(-435749079, AboutSectionLambdas.footer6Content, false);
    }
    
}
