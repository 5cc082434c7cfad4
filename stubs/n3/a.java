package n3;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shortened name. The
 * files only read COROUTINE_SUSPENDED into a local that nothing uses.
 */
public enum a {
    COROUTINE_SUSPENDED
}
