package app.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.TransformingSequence under the name the sequence files use: source
 * is the underlying sequence, mapper the kotlin Function1 applied to each element.
 */
public final class MappedSequence implements Sequence {
    public final Object source;
    public final Object mapper;

    public MappedSequence(Object source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
