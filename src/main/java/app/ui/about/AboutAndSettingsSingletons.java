/*
 * Builds, once when the class is first initialized, the composable bodies that the About page and
 * the settings pages receive as slot content. Each is an AboutContent or TextAndIconBodies body
 * wrapped in a ComposableLambdaImpl with its own fixed key. Because every field is static and
 * final, all callers share one instance per body. RepoDialogContent passes addRepoConfirmLabel and
 * cancelLabel to its confirm and dismiss TextButtons, and SettingsBarContent passes
 * aboutActionIcon or backIcon to its IconButton.
 */
package app.ui.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * These are holders that wrap AboutContent cases and TextAndIconBodies bodies: the About page
 * (header, link card icons, link cards, copyright line) and the settings pages (bar titles and
 * icons, the custom repository dialog's texts, the icon buttons' icons).
 */
public abstract class AboutAndSettingsSingletons {

    /**
     * The fields are declared in a different order from the static block. Only the block decides
     * when each one is set, and it assigns every final field exactly once.
     */
    public static final ComposableLambdaImpl aboutHeader;
    public static final ComposableLambdaImpl copyrightLine;
    public static final ComposableLambdaImpl settingsTitle;
    public static final ComposableLambdaImpl settingsIcon;
    public static final ComposableLambdaImpl aboutTitle;
    public static final ComposableLambdaImpl aboutIcon;
    public static final ComposableLambdaImpl customReposTitle;
    public static final ComposableLambdaImpl cancelLabel;
    public static final ComposableLambdaImpl addRepoDialogTitle;
    public static final ComposableLambdaImpl addRepoConfirmLabel;
    public static final ComposableLambdaImpl repoUrlLabel;
    public static final ComposableLambdaImpl feedbackIcon;
    public static final ComposableLambdaImpl repoPackageLabel;
    public static final ComposableLambdaImpl repoAssetFilterLabel;
    public static final ComposableLambdaImpl addRepoButtonLabel;
    public static final ComposableLambdaImpl backIcon;
    public static final ComposableLambdaImpl aboutActionIcon;
    public static final ComposableLambdaImpl removeRepoIcon;
    public static final ComposableLambdaImpl sourceIcon;
    public static final ComposableLambdaImpl donateIcon;
    public static final ComposableLambdaImpl websiteIcon;
    public static final ComposableLambdaImpl authorIcon;
    public static final ComposableLambdaImpl newsIcon;
    public static final ComposableLambdaImpl licenseIcon;
    public static final ComposableLambdaImpl linkCards;
    
    static {
        // Java runs this block once, at class initialization, before another class can read these
        // fields.
        aboutHeader = new ComposableLambdaImpl(-501592597, AboutContent.aboutHeader, false);
        // feedbackIcon through licenseIcon wrap cases 5 through 11. They are read by linkCards when
        // it composes, so reordering these assignments does not change the list order. The list
        // order is set in case 12.
        feedbackIcon = new ComposableLambdaImpl(-933071316, AboutContent.feedbackIcon, false);
        sourceIcon = new ComposableLambdaImpl(-1220331421, AboutContent.sourceIcon, false);
        donateIcon = new ComposableLambdaImpl(1378612516, AboutContent.donateIcon, false);
        websiteIcon = new ComposableLambdaImpl(-317410843, AboutContent.websiteIcon, false);
        authorIcon = new ComposableLambdaImpl(-2013434202, AboutContent.authorIcon, false);
        newsIcon = new ComposableLambdaImpl(585509735, AboutContent.newsIcon, false);
        licenseIcon = new ComposableLambdaImpl(-1110513624, AboutContent.licenseIcon, false);
        // This wraps the link card list that itself uses feedbackIcon through licenseIcon.
        linkCards = new ComposableLambdaImpl(503973282, AboutContent.linkCards, false);
        copyrightLine = new ComposableLambdaImpl(685706531, AboutContent.copyrightLine, false);
        // From here on the bodies serve the settings pages: the bar titles and icons first, then
        // the custom repository dialog's texts.
        settingsTitle = new ComposableLambdaImpl(650571675, TextAndIconBodies.settingsTitle, false);
        settingsIcon = new ComposableLambdaImpl(1551639610, TextAndIconBodies.settingsIcon, false);
        aboutTitle = new ComposableLambdaImpl(-1006764248, TextAndIconBodies.aboutTitle, false);
        aboutIcon = new ComposableLambdaImpl(-1929064745, TextAndIconBodies.aboutIcon, false);
        customReposTitle = new ComposableLambdaImpl(728155921, TextAndIconBodies.customReposTitle, false);
        // This is the label of the dialog's dismiss button (RepoDialogContent case 1). It is the
        // only settings body taken from AboutContent, through its shared text-button content.
        cancelLabel = new ComposableLambdaImpl(1642063477, AboutContent.textButtonContent, false);
        addRepoDialogTitle = new ComposableLambdaImpl(-1678681356, TextAndIconBodies.addRepoDialogTitle, false);
        // This is the confirm button's label in RepoDialogContent case 0, whose click handler
        // SettingsScreenKt.click builds with case 30.
        addRepoConfirmLabel = new ComposableLambdaImpl(-1549267157, TextAndIconBodies.addRepoConfirmLabel, false);
        repoUrlLabel = new ComposableLambdaImpl(975812618, TextAndIconBodies.repoUrlLabel, false);
        repoPackageLabel = new ComposableLambdaImpl(-1290581676, TextAndIconBodies.repoPackageLabel, false);
        repoAssetFilterLabel = new ComposableLambdaImpl(-1623224814, TextAndIconBodies.repoAssetFilterLabel, false);
        addRepoButtonLabel = new ComposableLambdaImpl(888617062, TextAndIconBodies.addRepoButtonLabel, false);
        backIcon = new ComposableLambdaImpl(-1119538482, TextAndIconBodies.backIcon, false);
        // SettingsBarContent shows this icon for variant 8, the main page's action that opens
        // About, and backIcon for every other variant.
        aboutActionIcon = new ComposableLambdaImpl(607606480, TextAndIconBodies.aboutActionIcon, false);
        removeRepoIcon = new ComposableLambdaImpl(1732504828, TextAndIconBodies.removeRepoIcon, false);
    }
    
}
