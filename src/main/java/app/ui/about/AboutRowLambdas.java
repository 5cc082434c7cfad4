package app.ui.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are holders that wrap AboutContent cases and AboutSectionLambdas bodies. Fields are
 * declared in text order, but the static block assigns them in numeric order.
 */
public abstract class AboutRowLambdas {

    public static final ComposableLambdaImpl row1;
    public static final ComposableLambdaImpl row10;
    public static final ComposableLambdaImpl row11;
    public static final ComposableLambdaImpl row12;
    public static final ComposableLambdaImpl row13;
    public static final ComposableLambdaImpl row14;
    public static final ComposableLambdaImpl row15;
    public static final ComposableLambdaImpl row16;
    public static final ComposableLambdaImpl row17;
    public static final ComposableLambdaImpl row18;
    public static final ComposableLambdaImpl row19;
    public static final ComposableLambdaImpl row2;
    public static final ComposableLambdaImpl row20;
    public static final ComposableLambdaImpl row21;
    public static final ComposableLambdaImpl row22;
    public static final ComposableLambdaImpl row23;
    public static final ComposableLambdaImpl row24;
    public static final ComposableLambdaImpl row25;
    public static final ComposableLambdaImpl row3;
    public static final ComposableLambdaImpl row4;
    public static final ComposableLambdaImpl row5;
    public static final ComposableLambdaImpl row6;
    public static final ComposableLambdaImpl row7;
    public static final ComposableLambdaImpl row8;
    public static final ComposableLambdaImpl row9;
    
    static {
        // This is the header with logo, title, version and description.
        row1 = new ComposableLambdaImpl(-501592597, AboutContent.aboutHeader, false);
        // row2 through row8 wrap cases 5 through 11. They are read by itemList when it composes,
        // so reordering these assignments does not change the list order. The list order is set in
        // case 12.
        row2 = new ComposableLambdaImpl(-933071316, AboutContent.aboutItem1, false);
        row3 = new ComposableLambdaImpl(-1220331421, AboutContent.aboutItem2, false);
        row4 = new ComposableLambdaImpl(1378612516, AboutContent.aboutItem3, false);
        row5 = new ComposableLambdaImpl(-317410843, AboutContent.aboutItem4, false);
        row6 = new ComposableLambdaImpl(-2013434202, AboutContent.aboutItem5, false);
        row7 = new ComposableLambdaImpl(585509735, AboutContent.aboutItem6, false);
        row8 = new ComposableLambdaImpl(-1110513624, AboutContent.aboutItem7, false);
        // This wraps the item list that itself uses row2 through row8.
        row9 = new ComposableLambdaImpl(503973282, AboutContent.itemList, false);
        row10 = new ComposableLambdaImpl(685706531, AboutContent.copyrightLine, false);
        row11 = new ComposableLambdaImpl(650571675, AboutSectionLambdas.row11Content, false);
        row12 = new ComposableLambdaImpl(1551639610, AboutSectionLambdas.row12Content, false);
        row13 = new ComposableLambdaImpl(-1006764248, AboutSectionLambdas.row13Content, false);
        row14 = new ComposableLambdaImpl(-1929064745, AboutSectionLambdas.row14Content, false);
        row15 = new ComposableLambdaImpl(728155921, AboutSectionLambdas.row15Content, false);
        // This is the button label content.
        row16 = new ComposableLambdaImpl(1642063477, AboutContent.textButtonContent, false);
        row17 = new ComposableLambdaImpl(-1678681356, AboutSectionLambdas.row17Content, false);
        row18 = new ComposableLambdaImpl(-1549267157, AboutSectionLambdas.row18Content, false);
        row19 = new ComposableLambdaImpl(975812618, AboutSectionLambdas.row19Content, false);
        row20 = new ComposableLambdaImpl(-1290581676, AboutSectionLambdas.row20Content, false);
        row21 = new ComposableLambdaImpl(-1623224814, AboutSectionLambdas.row21Content, false);
        row22 = new ComposableLambdaImpl(888617062, AboutSectionLambdas.row22Content, false);
        row23 = new ComposableLambdaImpl(-1119538482, AboutSectionLambdas.row23Content, false);
        row24 = new ComposableLambdaImpl(607606480, AboutSectionLambdas.row24Content, false);
        row25 = new ComposableLambdaImpl(1732504828, AboutSectionLambdas.row25Content, false);
    }
    
}
