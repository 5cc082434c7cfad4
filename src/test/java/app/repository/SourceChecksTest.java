/*
 * Each test publishes tab-separated rows under a source name in a fresh SourcesFixture, sets
 * preferences through PreferenceStore, runs that repository's update check for a list of installed
 * apps and compares the "package version" strings that check returns. The server is stopped after
 * each test. The link helper reads the download URL of the first update. The last test runs
 * fetchUpdates over every source for apps installed in the harness and records each progress call.
 */
package app.repository;

import static app.repository.SourcesFixture.APPS;
import static app.repository.SourcesFixture.HEADER;
import static app.repository.SourcesFixture.ROWS;
import static app.repository.SourcesFixture.app;
import static app.repository.SourcesFixture.check;
import static app.repository.SourcesFixture.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import app.settings.PreferenceStore;

import by.calritra.updater.AppHarness;
import by.calritra.updater.data.github.CustomGitRepo;
import by.calritra.updater.data.github.GitProvider;
import by.calritra.updater.data.ui.AppInstalled;
import by.calritra.updater.data.ui.AppUpdate;
import by.calritra.updater.data.ui.Link;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Each source's update check against the stand-in server, and the rules the checks rest on. */
@RunWith(RobolectricTestRunner.class)
public class SourceChecksTest extends AppHarness {
    /**
     * Used as a signature column that the tests expect not to match the installed app's signature.
     */
    private static final String OTHER = "ffffffffffffffffffffffffffffffffffffffff";
    private SourcesFixture data;

    @Before
    public void startServer() throws Exception {
        data = new SourcesFixture();
    }

    @After
    public void stopServer() {
        data.server.stop();
    }

    /**
     * Appends extra installed apps to the fixture's APPS in a new list.
     */
    private static List<AppInstalled> plus(AppInstalled... more) {
        return Stream.concat(APPS.stream(), Stream.of(more)).collect(Collectors.toList());
    }

    /**
     * Appends extra rows to the fixture's ROWS in a new array.
     */
    private static String[] plus(String... more) {
        return Stream.concat(Stream.of(ROWS), Stream.of(more)).toArray(String[]::new);
    }

    @Test
    public void gitHubReportsNewerReleasesOfTheAppAndTheCustomRepos() throws Exception {
        // Rows: v1.0.0 equals the installed updater, org.same 2.0 code 1 is not newer than the
        // installed code 20, and org.alpha 1.1-alpha is a pre-release, so only v1.1.0 is expected
        // by default.
        data.publish("github", "package\tversion\tcode\trepo", "by.calritra.updater\tv1.0.0\t1\tcalritra/updater",
                "by.calritra.updater\tv1.1.0\t2\tcalritra/updater", "org.same\t2.0\t1\to/same", "org.alpha\t1.0\t1\to/alpha", "org.alpha\t1.1-alpha\t2\to/alpha");
        PreferenceStore prefs = get(PreferenceStore.class);
        // The custom repos tie o/same and o/alpha to their packages so those apps are checked too.
        prefs.customRepos.set(List.of(new CustomGitRepo(GitProvider.GITHUB, "o", "same", "o/same", "org.same", null),
                new CustomGitRepo(GitProvider.GITHUB, "o", "alpha", "o/alpha", "org.alpha", null)));
        List<AppInstalled> apps = List.of(app("by.calritra.updater", "1.0.0", 1), app("org.same", "2.0", 20), app("org.alpha", "1.0", 10));
        assertEquals(List.of("by.calritra.updater v1.1.0"), check(get(GitHubRepository.class).updates(apps)));
        // Pre-releases only once the user turns their skipping off.
        prefs.includePrereleases.set(false);
        // With includePrereleases set to false, org.alpha 1.1-alpha appears after the updater.
        assertEquals(List.of("by.calritra.updater v1.1.0", "org.alpha 1.1-alpha"), check(get(GitHubRepository.class).updates(apps)));
    }

    @Test
    public void gitHubPicksTheAssetOfTheDeviceAbiElseTheLargest() throws Exception {
        // The asset name uses the device's first ABI, so the expected pick follows the running
        // device.
        String abiAsset = "app-" + Build.SUPPORTED_ABIS[0] + ".apk";
        // Each file's text sets its size: fdroid 5 bytes, the ABI asset 1, small 2, universal 3,
        // arm64 4, arm 1.
        for (String[] file : new String[][]{{"app-fdroid.apk", "12345"}, {abiAsset, "1"}, {"app-small.apk", "12"}, {"app-universal.apk", "123"}, {"app-arm64.apk", "1234"}, {"app-arm.apk", "1"}}) {
            Files.writeString(new File(data.dir, file[0]).toPath(), file[1]);
        }
        String header = "package\tversion\tcode\trepo\tfile";
        String release = "by.calritra.updater\tv2.0\t2\tcalritra/updater\t";
        List<AppInstalled> apps = List.of(app("by.calritra.updater", "1.0", 1));
        data.publish("github", header, release + "app-fdroid.apk", release + abiAsset, release + "app-universal.apk");
        // The ABI asset wins though it holds 1 byte against 3 and 5, so the ABI match outranks
        // size.
        assertEquals("https://github.com/calritra/updater/releases/download/v2.0/" + abiAsset, link(get(GitHubRepository.class).updates(apps)));
        data.publish("github", header, release + "app-fdroid.apk", release + "app-small.apk", release + "app-universal.apk");
        // Without an ABI match, universal (3 bytes) is picked over small (2); app-fdroid.apk,
        // though 5 bytes, is passed over.
        assertEquals("https://github.com/calritra/updater/releases/download/v2.0/app-universal.apk", link(get(GitHubRepository.class).updates(apps)));
        // A 32-bit ARM device takes the "arm" asset, not the "arm64" one.
        String[] abis = Build.SUPPORTED_ABIS;
        // SUPPORTED_ABIS is swapped by reflection to a 32-bit ARM list; the finally block restores
        // it for later tests.
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[]{"armeabi-v7a", "armeabi"});
        try {
            data.publish("github", header, release + "app-arm64.apk", release + "app-arm.apk");
            // arm64 holds 4 bytes against arm's 1, so picking by size alone would give the wrong
            // asset.
            assertEquals("https://github.com/calritra/updater/releases/download/v2.0/app-arm.apk", link(get(GitHubRepository.class).updates(apps)));
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", abis);
        }
    }

    private static String link(kotlinx.coroutines.flow.Flow<List<AppUpdate>> updates) throws Exception {
        // runBlocking waits for the flow's first list; the next line throws if that list is empty
        // or its first link is not a Url.
        List<AppUpdate> list = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(updates, continuation));
        return ((Link.Url) list.get(0).getLink()).getLink();
    }

    @Test
    public void fdroidAndIzzyReportNewerVersionsFromTheirOwnIndex() throws Exception {
        // publish returns the fixture, so calls chain; izzy gets ROWS plus an org.newer 1.2 row.
        data.publish("fdroid", HEADER, ROWS).publish("izzy", HEADER, plus("org.newer\tNewer\t1.2\t12\t"));
        // Same apps, different results: each repository reads the index of its own name.
        assertEquals(List.of("org.newer 1.1"), check(get(FdroidRepository.class, "main").updates(APPS)));
        assertEquals(List.of("org.newer 1.2"), check(get(FdroidRepository.class, "izzy").updates(APPS)));
    }

    @Test
    public void fdroidSkipsApksForAnotherSdkOrAbiAndTheSkippedChannels() throws Exception {
        // 1.3 needs SDK 99 and 1.2 ships only mips, so 1.1, built for the device ABI with min SDK
        // 21, is the newest usable.
        data.publish("fdroid", "package\tversion\tcode\tminsdk\tabis", "org.newer\t1.3\t13\t99\t", "org.newer\t1.2\t12\t21\tmips",
                "org.newer\t1.1\t11\t21\t" + Build.SUPPORTED_ABIS[0], "org.alpha\t1.1-alpha\t11\t1\t", "org.beta\t1.1-beta\t11\t1\t");
        // org.beta is installed at 1.0 code 10, so the beta row is newer.
        List<AppInstalled> apps = plus(app("org.beta", "1.0", 10));
        assertEquals(List.of("org.newer 1.1"), check(get(FdroidRepository.class, "main").updates(apps)));
        PreferenceStore prefs = get(PreferenceStore.class);
        // Turning skipAlpha off adds only the alpha row; the beta row still needs skipBeta off.
        prefs.skipAlpha.set(false);
        assertEquals(List.of("org.newer 1.1", "org.alpha 1.1-alpha"), check(get(FdroidRepository.class, "main").updates(apps)));
        prefs.skipBeta.set(false);
        assertEquals(List.of("org.newer 1.1", "org.alpha 1.1-alpha", "org.beta 1.1-beta"), check(get(FdroidRepository.class, "main").updates(apps)));
    }

    @Test
    public void ruStoreReportsNewerVersionsWithTheirDownloadLink() throws Exception {
        data.publish("rustore", HEADER, ROWS);
        assertEquals(List.of("org.newer 1.1"), check(get(RuStoreRepository.class).updates(APPS)));
        // The expected link is formed from the package and the version code 11.
        assertEquals("https://static.rustore.ru/apk/org.newer_11.apk", link(get(RuStoreRepository.class).updates(APPS)));
    }

    @Test
    public void apkPureReportsNewerVersionsSignedLikeTheInstalledApp() throws Exception {
        // org.other carries OTHER and org.open an empty signature; only org.open joins org.newer
        // in the result.
        data.publish("apkpure", HEADER, plus("org.other\tOther\t1.1\t11\t" + OTHER, "org.open\tOpen\t1.1\t11\t"));
        List<AppInstalled> apps = plus(app("org.other", "1.0", 10), app("org.open", "1.0", 10));
        assertEquals(List.of("org.newer 1.1", "org.open 1.1"), check(UpdateChecksKt.updates(get(ApkPureRepository.class), apps)));
    }

    @Test
    public void apkMirrorReportsNewerApksSignedAlikeForThisDevice() throws Exception {
        // Only org.newer passes: org.same is not newer, alpha is off by default, org.other's
        // signature differs, org.tv needs leanback and org.new needs SDK 99.
        data.publish("apkmirror", "package\tversion\tcode\tsignature\tminsdk\tcapabilities", "org.newer\t1.1\t11\t" + SourcesFixture.SIGNATURE + "\t21\t",
                "org.same\t2.0\t20\t\t\t", "org.alpha\t1.1-alpha\t11\t\t\t", "org.other\t1.1\t11\t" + OTHER + "\t\t",
                "org.tv\t1.1\t11\t\t\tleanback", "org.new\t1.1\t11\t\t99\t");
        List<AppInstalled> apps = plus(app("org.other", "1.0", 10), app("org.tv", "1.0", 10), app("org.new", "1.0", 10));
        ApkMirrorRepository apkMirror = get(ApkMirrorRepository.class);
        assertEquals(List.of("org.newer 1.1"), check(UpdateChecksKt.updates(apkMirror, apps)));
        // The alpha channel only when asked for.
        get(PreferenceStore.class).alpha.set(true);
        // With alpha on, the alpha row is reported after org.newer.
        assertEquals(List.of("org.newer 1.1", "org.alpha 1.1-alpha"), check(UpdateChecksKt.updates(apkMirror, apps)));
    }

    @Test
    public void aprelReportsNewerVersions() throws Exception {
        data.publish("aprel", HEADER, ROWS);
        // This check also takes the PreferenceStore as an argument.
        assertEquals(List.of("org.newer 1.1"), check(UpdateChecksKt.updates(get(AprelRepository.class), APPS, get(PreferenceStore.class))));
    }

    @Test
    public void fetchUpdatesChecksEverySourceForTheAppsNotIgnoredWithProgress() throws Exception {
        // Both apps are installed at 1.0 code 10 so the published 1.1 code 11 rows are newer.
        installApp("org.newer", "Newer", "1.0", 10, "");
        installApp("org.ignored", "Ignored", "1.0", 10, "");
        String ignored = "org.ignored\tIgnored\t1.1\t11\t";
        // Both sources list ROWS[1] and a newer org.ignored; the ignore list should drop the
        // latter.
        data.publish("fdroid", HEADER, ROWS[1], ignored).publish("rustore", HEADER, ROWS[1], ignored);
        get(PreferenceStore.class).ignoredPackages.set(List.of("org.ignored"));
        // A synchronized list so concurrent calls to the callback do not lose entries.
        List<String> progress = Collections.synchronizedList(new ArrayList<>());
        Function3 onProgress = new Function3() {
            @Override
            public Object invoke(Object done, Object total, Object running) {
                // Each call is kept as "done/total running", with running printed as a list.
                progress.add(done + "/" + total + " " + running);
                return Unit.INSTANCE;
            }
        };
        UpdatesRepository components = get(UpdatesRepository.class);
        List<AppUpdate> updates = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> components.fetchUpdates(onProgress, (Continuation<? super List<AppUpdate>>) continuation));
        // org.ignored is missing from both sources' results; F-Droid's update comes before
        // RuStore's.
        assertEquals(List.of("org.newer 1.1 F-Droid", "org.newer 1.1 RuStore"),
                updates.stream().map(u -> u.getPackageName() + " " + u.getVersion() + " " + u.getSource().getName()).collect(Collectors.toList()));
        // Nine calls with a total of 9: the first starts at 1 with a running list, the last ends
        // at 9 with none running.
        assertEquals(9, progress.size());
        assertTrue(progress.get(0).startsWith("1/9 ["));
        assertEquals("9/9 []", progress.get(8));
    }
}
