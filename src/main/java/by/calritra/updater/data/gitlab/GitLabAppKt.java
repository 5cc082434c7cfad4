/*
 * Holds a fixed, one-entry list of apps that are tracked through GitLab, keyed by package name.
 */
package by.calritra.updater.data.gitlab;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GitLabAppKt {
    /**
     * Built once when the class loads and returned as is by the getter.
     */
    private static final List<GitLabApp> GitLabApps = CollectionsKt.listOf(
            new GitLabApp("com.aurora.store", "AuroraOSS", "AuroraStore")
    );

    public static final List<GitLabApp> getGitLabApps() {
        return GitLabApps;
    }
}
