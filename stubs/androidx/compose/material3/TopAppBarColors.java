package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.TopAppBarColors (ignored). */
public final class TopAppBarColors {
    TopAppBarColors() {
    }
}
