package androidx.compose.ui.layout;

/** Stand-in for ui.layout.ContentScale (taken and ignored); Companion.Fit is Fit. */
public interface ContentScale {
    Companion Companion = new Companion();

    /** Stand-in for ContentScale.Companion. */
    final class Companion {
        public final ContentScale Fit = new ContentScale() {
        };

        private Companion() {
        }
    }
}
