package androidx.lifecycle;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for androidx.lifecycle.ViewModelKt: getViewModelScope gives the model's scope. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    /**
     * The model's scope: a SupervisorJob on Dispatchers.Main.immediate (no dispatcher where there is
     * no main thread), made once and cancelled when the model is cleared.
     */
    public static CloseableCoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                CoroutineContext dispatcher;
                try {
                    dispatcher = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException e) {
                    dispatcher = EmptyCoroutineContext.INSTANCE;
                }
                viewModel.scope = new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
                if (viewModel.cleared) {
                    viewModel.scope.close();
                }
            }
            return viewModel.scope;
        }
    }
}
