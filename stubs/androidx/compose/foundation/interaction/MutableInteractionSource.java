package androidx.compose.foundation.interaction;

/** Stand-in for foundation.interaction.MutableInteractionSource (no interactions happen here). */
public final class MutableInteractionSource {
}
