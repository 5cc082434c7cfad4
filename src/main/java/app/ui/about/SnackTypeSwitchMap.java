package app.ui.about;

import by.calritra.updater.data.snack.SnackType;

/** The switch map the snackbar's colours and icon are picked by: 1 for an error, 2 for a success. */
public final class SnackTypeSwitchMap {
    public static final int[] $SwitchMap$by$calritra$updater$data$snack$SnackType = new int[SnackType.values().length];

    static {
        $SwitchMap$by$calritra$updater$data$snack$SnackType[SnackType.ERROR.ordinal()] = 1;
        $SwitchMap$by$calritra$updater$data$snack$SnackType[SnackType.SUCCESS.ordinal()] = 2;
    }

    private SnackTypeSwitchMap() {
    }
}
