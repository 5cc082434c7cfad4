package factory;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;

/** Stand-in for a mutableStateOf initializer under an invented name: create makes a new state holding null. */
public final class StateFactory {
    public static final StateFactory INSTANCE = new StateFactory();

    private StateFactory() {
    }

    public MutableState create() {
        return SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
    }
}
