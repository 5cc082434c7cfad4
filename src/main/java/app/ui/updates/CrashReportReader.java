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

public final class CrashReportReader extends SuspendLambda implements v3.e_2 {
    public final SettingsViewModel viewModel;

    public CrashReportReader(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CrashReportReader(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((CrashReportReader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Context context = this.viewModel.context;
            // Only last_crash.txt in the private files directory is read. If it is absent, nothing
            // is saved and the method still returns normally.
            File file = new File(context.getFilesDir(), "last_crash.txt");
            if (file.exists()) {
                ReportSaver reportSaver = this.viewModel.reportSaver;
                Charset charset = E3.a.a;
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                String text;
                try {
                    text = t3.f_2.c(inputStreamReader);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        t3.b_2.c(inputStreamReader, th);
                    }
                }
                // On the normal path the reader is closed with no pending failure before saving.
                t3.b_2.c(inputStreamReader, null);
                reportSaver.save(text, "Crash report");
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
