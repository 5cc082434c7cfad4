package androidx.lifecycle;

import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shortened name: a is
 * create(Class), b is create(Class, CreationExtras), c is create(KClass, CreationExtras).
 */
public interface Y_2 {
    ViewModel a(Class modelClass);

    ViewModel b(Class modelClass, B1.b_2 extras);

    ViewModel c(KClass modelClass, B1.b_2 extras);
}
