package androidx.lifecycle;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for androidx.lifecycle.ViewModelKt under its shortened name: l is getViewModelScope. */
public final class P_2 {
    private P_2() {
    }

    /**
     * The model's scope: a SupervisorJob on Dispatchers.Main.immediate (no dispatcher where there is
     * no main thread), made once and cancelled when the model is cleared.
     */
    public static D1.a l(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                CoroutineContext dispatcher;
                try {
                    dispatcher = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException e) {
                    dispatcher = EmptyCoroutineContext.INSTANCE;
                }
                viewModel.scope = new D1.a(SupervisorKt.SupervisorJob(null).plus(dispatcher));
                if (viewModel.cleared) {
                    viewModel.scope.close();
                }
            }
            return viewModel.scope;
        }
    }
}
