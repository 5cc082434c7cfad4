package app.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

// Sequence backed by an Iterator (kind 0) or by an Iterable (any other kind).
public final class IteratorOrIterableSequence implements Sequence {

    /**
     * With kind 0, every call returns the same stored iterator, so that sequence can be walked
     * only once.
     */
    public final int kind;
    public final Object source;

    public IteratorOrIterableSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0: return (Iterator) source;
            default: return ((Iterable) source).iterator();
        }
    }
}
