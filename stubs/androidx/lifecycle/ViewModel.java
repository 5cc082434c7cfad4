package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModel (also named W_2 in the files): holds the
 * viewModelScope that P_2.l makes, and cancels it when the model is cleared.
 */
public abstract class ViewModel {
    /** Made on first use by P_2.l. */
    D1.a scope;
    boolean cleared;

    protected void onCleared() {
    }

    /** What the owner's ViewModelStore calls when the model is no longer used. */
    public final void clear() {
        D1.a closing;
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
