package org.koin.core.context;

/** Stand-in for org.koin.core.context.GlobalContext: INSTANCE is its lock, koin the started Koin. */
public final class GlobalContext {
    public static final GlobalContext INSTANCE = new GlobalContext();
    public static org.koin.core.Koin koin;

    private GlobalContext() {
    }
}
