/*
 * Reads a saved crash report from last_crash.txt in the app's files directory and hands its text
 * to the SettingsViewModel's ReportSaver under the title "Crash report". It runs as a coroutine
 * body. If the file is absent nothing happens, and any exception, checked or not, is rethrown
 * unchanged to the caller.
 */
package app.ui.updates;

import android.content.Context;

import app.download.ReportSaver;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class CrashReportReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public CrashReportReader(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new CrashReportReader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((CrashReportReader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Context context = this.viewModel.context;
            File file = new File(context.getFilesDir(), "last_crash.txt");
            if (file.exists()) {
                ReportSaver reportSaver = this.viewModel.reportSaver;
                Charset charset = Charsets.UTF_8;
                // The file is decoded as UTF-8 whatever the platform default charset is.
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                String text;
                try {
                    text = TextStreamsKt.readText(inputStreamReader);
                } catch (Throwable error) {
                    // If reading fails, the reader is closed with that error passed in, so a
                    // failure while closing is attached as suppressed instead of hiding the read
                    // error, and the read error still propagates.
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(inputStreamReader, error);
                    }
                }
                // On success the reader is closed before saving, so the file handle is released
                // even if save throws.
                CloseableKt.closeFinally(inputStreamReader, null);
                reportSaver.save(text, "Crash report");
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // The same Throwable object is rethrown, not wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
