package app.sequence;

/** Stand-in for kotlin.sequences.Sequence under the name the sequence files use. */
public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
