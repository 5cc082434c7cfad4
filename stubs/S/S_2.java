package S;

/**
 * Stand-in for the R8-merged class that is the type of Composer.Empty (S.m_2.a) and holds i,
 * structuralEqualityPolicy(): a state whose policy is i skips a write of an equal value.
 */
public final class S_2 {
    public static final S_2 i = new S_2();

    S_2() {
    }
}
