package E4;

/** Stand-in for org.koin.core.registry.ScopeRegistry under its shortened name: b is rootScope. */
public final class a {
    public final org.koin.core.scope.Scope b;

    public a(org.koin.core.Koin koin) {
        this.b = new org.koin.core.scope.Scope(koin);
    }
}
