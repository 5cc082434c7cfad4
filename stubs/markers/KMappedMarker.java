package markers;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under an invented name. */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
