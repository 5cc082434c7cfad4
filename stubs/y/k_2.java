package y;

/** Stand-in for foundation.interaction.MutableInteractionSource under its shortened name (no interactions happen here). */
public final class k_2 {
}
