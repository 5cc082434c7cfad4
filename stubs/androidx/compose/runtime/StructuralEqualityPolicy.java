package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime's StructuralEqualityPolicy (INSTANCE is what
 * structuralEqualityPolicy() returns): a state whose policy it is skips a write of an equal value.
 * R8 merged the type of Composer.Companion.Empty into the same class.
 */
public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    StructuralEqualityPolicy() {
    }
}
