package app.ui.about;

public abstract class HeaderLambdas {

    public static final a0.a headerTitle;
    public static final a0.a headerSubtitle;
    public static final a0.a headerTopBar;
    
    static {
        headerTitle = new a0.a(635003021, AboutSectionLambdas.headerTitleContent, false);
        // The wrapped body emits nothing in either branch, so this top bar adds no content.
        headerTopBar = new a0.a(-1124709500, AboutContent.topAppBarContent, false);
        headerSubtitle = new a0.a(-1456086715, AboutSectionLambdas.headerSubtitleContent, false);
    }
    
}
