package app.ui.updates;

import android.content.Context;

import app.download.DownloadUtilsKt;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

public final class CacheCleaner extends o3.i_2 implements v3.e_2 {
    public final UpdatesViewModel this$0;

    public CacheCleaner(UpdatesViewModel updatesViewModel, m3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new CacheCleaner(this.this$0, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((CacheCleaner) j(obj, (m3.c_2) obj2)).n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        UpdatesViewModel updatesViewModel = this.this$0;
        Context context = updatesViewModel.context;
        // The return value is discarded and does not affect what gets deleted.
        DownloadUtilsKt.getDownloadsCacheSize(context);
        try {
            // Deletes only the direct entries of cache/downloads, and a non-empty subdirectory
            // stays. listFiles returns null if the folder is missing.
            File[] files = new File(context.getCacheDir(), "downloads").listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        } catch (Throwable th) {
            // Throwables are caught here, so the progress reset below always runs.
            ResultKt.createFailure(th);
        }
        // What is left (a file that could not be deleted) is measured again.
        updatesViewModel.progressSource.k(null, new Long(DownloadUtilsKt.getDownloadsCacheSize(context)));
        return Unit.INSTANCE;
    }
}
