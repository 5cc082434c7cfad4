package androidx.compose.runtime;

/** Stand-in for Compose's collectAsState(StateFlow), in the part of SnapshotStateKt that holds it. */
public final class SnapshotStateKt__SnapshotFlowKt {
    private SnapshotStateKt__SnapshotFlowKt() {
    }

    /** flow is a kotlinx StateFlow: the state reads its value; its emissions recompose. */
    public static State collectAsState(Object flow, Composer composer) {
        return SnapshotStateKt.collect(flow, null, composer);
    }
}
