package coil3.compose;

import kotlin.jvm.functions.Function1;

/** Stand-in for Coil's AsyncImagePainter: Companion.DefaultTransform (ignored). */
public final class AsyncImagePainter {
    public static final Companion Companion = new Companion();

    private AsyncImagePainter() {
    }

    /** Stand-in for AsyncImagePainter.Companion. */
    public static final class Companion {
        public final Function1 DefaultTransform = new Function1() {
            @Override
            public Object invoke(Object state) {
                return state;
            }
        };

        private Companion() {
        }
    }
}
