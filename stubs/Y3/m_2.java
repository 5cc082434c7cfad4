package Y3;

/** Stand-in for collectAsState(StateFlow) under its shortened name Y3.m_2.p. */
public final class m_2 {
    private m_2() {
    }

    /** flow is a kotlinx StateFlow: the state reads its value; its emissions recompose. */
    public static S.Q0_2 p(Object flow, S.q_2 composer) {
        return S.d_2.collect(flow, null, composer);
    }
}
