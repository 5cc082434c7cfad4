package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

// Lazy iterator that applies the owner's mapper to each element of its source as it is requested.
public final class MappingIterator implements Iterator, KMappedMarker {

    public final MappedSequence owner;
    public final Iterator iterator;

    public MappingIterator(MappedSequence owner) {
        this.owner = owner;
        // The source iterator is taken once, when this iterator is constructed.
        iterator = ((Sequence) owner.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // The mapper runs again on every next call. Results are not cached, so iterating the
        // sequence twice maps each element twice.
        return ((Function1) owner.mapper).invoke(iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
