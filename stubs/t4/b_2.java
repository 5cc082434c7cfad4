package t4;

/** Stand-in for koin-compose's currentKoinScope under its shortened name: a gives the started Koin's root scope. */
public final class b_2 {
    private b_2() {
    }

    public static org.koin.core.scope.Scope a(S.q_2 composer) {
        org.koin.core.Koin koin = w4.a.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin.e.b;
    }
}
