/*
 * Captures the current logcat buffer by running "logcat -d" in a child process and reads all of
 * its standard output into memory. It then passes that output as text to the SettingsViewModel's
 * ReportSaver. It runs as a coroutine body and rethrows any exception unchanged through
 * sneakyThrow.
 */
package app.ui.updates;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

public final class LogcatCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public LogcatCollector(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new LogcatCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((LogcatCollector) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The -d flag makes logcat dump the existing log and exit, so the read below ends
            // instead of blocking.
            Process process = Runtime.getRuntime().exec("logcat -d");
            InputStream inputStream = process.getInputStream();
            // The buffer starts at 8192 bytes or the bytes already available, whichever is larger,
            // and still grows as needed.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            try {
                ByteStreamsKt.copyTo(inputStream, byteArrayOutputStream, 8192);
            } finally {
                inputStream.close();
                process.destroy();
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // The whole dump is decoded as UTF-8 and saved under the title "App Logs".
            this.viewModel.reportSaver.save(new String(byteArray, Charsets.UTF_8), "App Logs");
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
