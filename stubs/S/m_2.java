package S;

/** Stand-in for androidx.compose.runtime.Composer.Companion under its shortened name: a is Empty. */
public final class m_2 {
    public static final S_2 a = new S_2();

    private m_2() {
    }
}
