package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Stand-in for androidx.lifecycle.ViewModelProvider: only its Factory. */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    /** Stand-in for androidx.lifecycle.ViewModelProvider.Factory: the three forms of create. */
    public interface Factory {
        ViewModel create(Class modelClass);

        ViewModel create(Class modelClass, CreationExtras extras);

        ViewModel create(KClass modelClass, CreationExtras extras);
    }
}
