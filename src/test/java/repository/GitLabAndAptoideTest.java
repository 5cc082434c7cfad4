/*
 * Checks the GitLab and Aptoide update checks against rows published on the fixture's server. Each
 * test publishes a table, builds a list of installed apps, calls the repository's updates and
 * compares the reported package and version pairs read by check.
 */
package repository;

import static app.repository.SourcesFixture.APPS;
import static app.repository.SourcesFixture.HEADER;
import static app.repository.SourcesFixture.ROWS;
import static app.repository.SourcesFixture.app;
import static app.repository.SourcesFixture.check;
import static app.repository.SourcesFixture.get;
import static org.junit.Assert.assertEquals;

import app.repository.SourcesFixture;
import app.settings.PreferenceStore;

import by.calritra.updater.AppHarness;
import by.calritra.updater.data.github.CustomGitRepo;
import by.calritra.updater.data.github.GitProvider;
import by.calritra.updater.data.ui.AppInstalled;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The GitLab and Aptoide update checks against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GitLabAndAptoideTest extends AppHarness {
    private SourcesFixture data;

    @Before
    public void startServer() throws Exception {
        data = new SourcesFixture();
    }

    @After
    public void stopServer() {
        data.server.stop();
    }

    @Test
    public void gitLabReportsNewerReleasesOfItsAppsAndTheCustomRepos() throws Exception {
        // Two Aurora releases are published; only the newer, 4.1.0, is over the installed 4.0.0.
        data.publish("gitlab", "package\tversion\tcode\trepo", "com.aurora.store\t4.0.0\t1\tAuroraOSS/AuroraStore",
                "com.aurora.store\t4.1.0\t2\tAuroraOSS/AuroraStore", "org.same\t2.0\t1\to/same", "org.alpha\t1.1-alpha\t2\to/alpha");
        get(PreferenceStore.class).customRepos.set(List.of(new CustomGitRepo(GitProvider.GITLAB, "o", "same", "o/same", "org.same", null),
                new CustomGitRepo(GitProvider.GITLAB, "o", "alpha", "o/alpha", "org.alpha", null)));
        List<AppInstalled> apps = List.of(app("com.aurora.store", "4.0.0", 1), app("org.same", "2.0", 20), app("org.alpha", "1.0", 10));
        // org.same publishes the installed version 2.0 and is skipped; org.alpha's 1.1-alpha beats
        // 1.0 by number yet is not reported either.
        assertEquals(List.of("com.aurora.store 4.1.0"), check(get(GitLabRepository.class).updates(apps)));
    }

    @Test
    public void aptoideReportsNewerVersionsSignedAlike() throws Exception {
        List<String> rows = new ArrayList<>(List.of(ROWS));
        // org.other is newer, 1.1 (code 11) over 1.0 (code 10), yet stays out, so its fifth column
        // decides.
        rows.add("org.other\tOther\t1.1\t11\tffffffffffffffffffffffffffffffffffffffff");
        data.publish("aptoide", HEADER, rows.toArray(new String[0]));
        List<AppInstalled> apps = new ArrayList<>(APPS);
        apps.add(app("org.other", "1.0", 10));
        // Only org.newer from the fixture's rows comes through.
        assertEquals(List.of("org.newer 1.1"), check(get(AptoideRepository.class).updates(apps)));
    }
}
