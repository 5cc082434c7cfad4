package androidx.compose.foundation.layout;

/**
 * Stand-in for foundation.layout.Arrangement: Top and Start, Vertical and Horizontal their types,
 * SpacedAligned what spacedBy(space, alignment) makes (all taken and ignored).
 */
public final class Arrangement {
    public static final Vertical Top = new Vertical() {
    };
    public static final Horizontal Start = new Horizontal() {
    };

    private Arrangement() {
    }

    /** Stand-in for Arrangement.Vertical (taken and ignored). */
    public interface Vertical {
    }

    /** Stand-in for Arrangement.Horizontal (taken and ignored). */
    public interface Horizontal {
    }

    /** Stand-in for the internal Arrangement.SpacedAligned that spacedBy(space, alignment) makes (ignored). */
    public static final class SpacedAligned implements Horizontal, Vertical {
        public SpacedAligned(float space, z.k_2 alignment) {
        }
    }
}
