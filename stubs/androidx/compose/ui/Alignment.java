package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.Alignment (taken and ignored). */
public interface Alignment {
    Companion Companion = new Companion();

    /** Stand-in for Alignment.Horizontal (taken and ignored). */
    interface Horizontal {
    }

    /** Stand-in for Alignment.Vertical (taken and ignored). */
    interface Vertical {
    }

    /** Stand-in for Alignment.Companion: the alignments the files use (all taken and ignored). */
    final class Companion {
        public final Alignment TopStart = new Alignment() {
        };
        public final Alignment TopCenter = new Alignment() {
        };
        public final Alignment Center = new Alignment() {
        };
        public final Alignment BottomEnd = new Alignment() {
        };
        public final Vertical Top = new Vertical() {
        };
        public final Vertical CenterVertically = new Vertical() {
        };
        public final Horizontal Start = new Horizontal() {
        };
        public final Horizontal CenterHorizontally = new Horizontal() {
        };

        private Companion() {
        }
    }
}
