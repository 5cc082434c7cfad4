/*
 * Clears the downloads cache as a coroutine body bound to an UpdatesViewModel. It deletes the
 * entries directly under the cache directory's downloads folder, then publishes the remaining size
 * to cacheSize. Errors while listing or deleting are swallowed, so the size update still runs.
 */
package app.ui.updates;

import android.content.Context;

import app.download.DownloadUtilsKt;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdatesViewModel this$0;

    public CacheCleaner(UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new CacheCleaner(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((CacheCleaner) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UpdatesViewModel updatesViewModel = this.this$0;
        Context context = updatesViewModel.context;
        DownloadUtilsKt.getDownloadsCacheSize(context);
        try {
            File[] files = new File(context.getCacheDir(), "downloads").listFiles();
            // listFiles returns null when the folder is missing or unreadable, and then nothing is
            // deleted.
            if (files != null) {
                for (File file : files) {
                    // Deletion is not recursive, so a subfolder with contents stays, and a false
                    // result is ignored.
                    file.delete();
                }
            }
        } catch (Throwable error) {
            // The error only goes into a discarded failure value, so control always reaches the
            // size update below.
            ResultKt.createFailure(error);
        }
        // What is left (a file that could not be deleted) is measured again.
        updatesViewModel.cacheSize.setValue(new Long(DownloadUtilsKt.getDownloadsCacheSize(context)));
        return Unit.INSTANCE;
    }
}
