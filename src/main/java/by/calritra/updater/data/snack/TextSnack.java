/*
 * Material 3 snackbar visuals that add a SnackType to the message, action label, duration and
 * dismiss flag. Every field is final. The synthetic constructor fills in defaults from a bit mask
 * and then delegates to the main constructor.
 */
package by.calritra.updater.data.snack;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarDuration;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextSnack implements SnackbarData.Visuals {
    public static final int $stable = 0;

    private final String message;

    /**
     * Null means the snackbar shows no action button.
     */
    private final String actionLabel;

    private final SnackbarDuration duration;

    private final boolean withDismissAction;

    private final SnackType type;

    public TextSnack(String message, String actionLabel, SnackbarDuration duration, boolean withDismissAction, SnackType type) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.duration = duration;
        this.withDismissAction = withDismissAction;
        this.type = type;
    }

    /**
     * Bits set in mask choose the defaults: 2 for no action label, 4 for SnackbarDuration.Short, 8 to
     * show the dismiss action, and 16 for INFO. The message always comes from the caller.
     */
    public /* synthetic */ TextSnack(String message, String actionLabel, SnackbarDuration snackDuration, boolean withDismissAction, SnackType snackType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never tested because the message has no default. Example: mask 30 (2+4+8+16)
        // gives a null label, Short duration, a shown dismiss action and INFO, whatever was passed
        // for those four arguments.
        this(message, (mask & 2) != 0 ? null : actionLabel, (mask & 4) != 0 ? SnackbarDuration.Short : snackDuration, (mask & 8) != 0 ? true : withDismissAction, (mask & 16) != 0 ? SnackType.INFO : snackType);
    }

    public String getMessage() {
        return this.message;
    }

    public String getActionLabel() {
        return this.actionLabel;
    }

    public SnackbarDuration getDuration() {
        return this.duration;
    }

    public boolean getWithDismissAction() {
        return this.withDismissAction;
    }

    /**
     * This is not part of the implemented interface, so code that holds only the interface type
     * must cast back to TextSnack to read it.
     */
    public final SnackType getType() {
        return this.type;
    }
}
