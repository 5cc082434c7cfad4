/*
 * The two Git hosts a repository URL can be classified as, with a cached entries list.
 */
package by.calritra.updater.data.github;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Типы Git-провайдеров, которые умеет парсить приложение.

public enum GitProvider {
    GITHUB,
    GITLAB;

    public static EnumEntries<GitProvider> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once when the class loads, so getEntries returns the same list on every call.
     */
    private static final EnumEntries<GitProvider> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
