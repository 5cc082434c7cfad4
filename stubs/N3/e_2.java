package N3;

/** Stand-in for kotlinx.coroutines.sync.MutexKt under its shortened name: a is Mutex(). */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a() {
        return new d_2();
    }
}
