package A;

/** Stand-in for foundation.lazy.LazyListScope under its shortened name (the recorder content.Widgets.Items implements it). */
public interface j {
}
