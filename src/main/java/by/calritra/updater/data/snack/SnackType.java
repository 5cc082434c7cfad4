/*
 * The kinds of snackbar message that TextSnack carries next to the standard visuals.
 */
package by.calritra.updater.data.snack;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SnackType {
    INFO,
    SUCCESS,
    ERROR;

    public static EnumEntries<SnackType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<SnackType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
