package text;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.DelimitedRangesSequence under an invented name: the parts of a split,
 * handed on to the real splitToSequence.
 */
public final class SplitSequence implements Sequence<String> {
    final Sequence<String> parts;

    public SplitSequence(CharSequence input, String[] delimiters) {
        this.parts = StringsKt.splitToSequence(input, delimiters, false, 0);
    }

    @Override
    public Iterator<String> iterator() {
        return new SplitIterator(this);
    }
}
