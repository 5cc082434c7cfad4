package app.sequence

/** The value that stands for "nothing yet" among combined values (CollectorHelpers.firstNonDefault). */
object DefaultState
