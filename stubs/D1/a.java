package D1;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under its shortened
 * name: the viewModelScope, a real CoroutineScope whose close cancels it.
 */
public final class a implements CoroutineScope, Closeable {
    private final CoroutineContext coroutineContext;

    public a(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
