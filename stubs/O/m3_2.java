package O;

/** Stand-in for material3.TooltipScope under its shortened name (a receiver only). */
public interface m3_2 {
}
