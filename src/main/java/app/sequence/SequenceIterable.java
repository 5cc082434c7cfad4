package app.sequence;

import java.util.Iterator;

import markers.KMappedMarker;

import text.SplitIterator;
import text.SplitSequence;

public final class SequenceIterable implements Iterable, KMappedMarker {

    public final SplitSequence source;

    public SequenceIterable(SplitSequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a new SplitIterator over the same source.
        return new SplitIterator(source);
    }
}
