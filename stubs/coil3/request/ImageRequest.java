package coil3.request;

/** Stand-in for Coil's ImageRequest (nothing is loaded here). */
public final class ImageRequest {
    ImageRequest(Object data) {
    }

    /** Stand-in for ImageRequest.Builder: data, crossfade (ignored), build. */
    public static final class Builder {
        public Object data;

        public Builder(android.content.Context context) {
        }

        public Builder crossfade(boolean crossfade) {
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(data);
        }
    }
}
