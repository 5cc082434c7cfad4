package by.calritra.updater.data.snack

/**
 * The form the Kotlin callers use for TextSnack (Java): text and type by name, the other
 * parameters left at their defaults (mask 14: no action label, short, with dismiss action).
 */
fun TextSnack(text: String, type: SnackType): TextSnack = TextSnack(text, null, null, false, type, 14, null)
