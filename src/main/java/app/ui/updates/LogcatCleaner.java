/*
 * Runs once as a suspend lambda that blocks on a child process. It then resolves a localized
 * message and posts it through the settings view model's snackbar host in the view model's scope.
 */
package app.ui.updates;

import androidx.lifecycle.ViewModelKt;

import by.calritra.updater.R;
import by.calritra.updater.data.snack.SnackType;
import by.calritra.updater.data.snack.TextSnack;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Clears the log buffer (logcat -c) and says so in a snack. */
public final class LogcatCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public LogcatCleaner(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new LogcatCleaner(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LogcatCleaner) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean cleared;
        try {
            // Success means the process exited with code 0. waitFor holds the running thread until
            // the command ends.
            cleared = Runtime.getRuntime().exec("logcat -c").waitFor() == 0;
        } catch (java.io.IOException | InterruptedException e) {
            // If the process cannot start or the wait is interrupted, the result is reported as
            // not cleared rather than thrown.
            cleared = false;
        }
        String message = this.viewModel.stringResolver.getString(cleared ? R.string.logs_cleared : R.string.logs_not_cleared);
        // The snack type follows the same flag: SUCCESS when cleared, ERROR otherwise.
        this.viewModel.snackbarHost.show(ViewModelKt.getViewModelScope(this.viewModel),
                new TextSnack(message, null, null, false, cleared ? SnackType.SUCCESS : SnackType.ERROR, 14, null));
        return Unit.INSTANCE;
    }
}
