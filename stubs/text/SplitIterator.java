package text;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for the iterator of kotlin.text.DelimitedRangesSequence under an invented name. */
public final class SplitIterator implements Iterator<String>, KMappedMarker {
    private final Iterator<String> parts;

    public SplitIterator(SplitSequence sequence) {
        this.parts = sequence.parts.iterator();
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public String next() {
        return parts.next();
    }
}
