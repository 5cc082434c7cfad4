package androidx.lifecycle;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

/**
 * Stand-in for androidx.lifecycle.ViewModel (also named W_2 in the files): holds the
 * viewModelScope that ViewModelKt.l makes, and cancels it when the model is cleared.
 */
public abstract class ViewModel {
    /** Made on first use by ViewModelKt.l. */
    CloseableCoroutineScope scope;
    boolean cleared;

    protected void onCleared() {
    }

    /** What the owner's ViewModelStore calls when the model is no longer used. */
    public final void clear() {
        CloseableCoroutineScope closing;
        synchronized (this) {
            cleared = true;
            closing = scope;
        }
        if (closing != null) {
            closing.close();
        }
        onCleared();
    }
}
