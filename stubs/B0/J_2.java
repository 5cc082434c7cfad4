package B0;

/** Stand-in for ui.layout.MeasurePolicy under its shortened name (nothing is measured here). */
public interface J_2 {
}
