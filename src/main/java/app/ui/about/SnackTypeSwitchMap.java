package app.ui.about;

import by.calritra.updater.data.snack.SnackType;

/** The switch map the snackbar's colours and icon are picked by: 1 for an error, 2 for a success. */
public final class SnackTypeSwitchMap {
    public static final int[] CASE_BY_ORDINAL = new int[SnackType.values().length];

    static {
        CASE_BY_ORDINAL[SnackType.ERROR.ordinal()] = 1;
        CASE_BY_ORDINAL[SnackType.SUCCESS.ordinal()] = 2;
    }

    private SnackTypeSwitchMap() {
    }
}
