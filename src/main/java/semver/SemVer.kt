package semver

/**
 * A version name compared part by part: the dot-separated numbers (leading digits of each, missing
 * ones 0, so "1.10" > "1.9" and "1.2" == "1.2.0"), then a pre-release label after "-" ranks below
 * none ("2.0-beta" < "2.0"), labels compared by their dot-separated parts. "+build" is ignored.
 */
class SemVer(version: String) : Comparable<SemVer> {
    private val numbers: List<Long>
    private val label: List<String>

    init {
        val text = version.trim().substringBefore('+')
        numbers = text.substringBefore('-').split('.').map { part -> part.takeWhile { it.isDigit() }.take(18).toLongOrNull() ?: 0L }
        label = if ('-' in text) text.substringAfter('-').split('.') else emptyList()
    }

    override fun compareTo(other: SemVer): Int {
        for (i in 0 until maxOf(numbers.size, other.numbers.size)) {
            val c = numbers.getOrElse(i) { 0L }.compareTo(other.numbers.getOrElse(i) { 0L })
            if (c != 0) return c
        }
        if (label.isEmpty() || other.label.isEmpty()) return other.label.size.coerceAtMost(1) - label.size.coerceAtMost(1)
        for (i in 0 until minOf(label.size, other.label.size)) {
            val a = label[i].toLongOrNull()
            val b = other.label[i].toLongOrNull()
            val c = if (a != null && b != null) a.compareTo(b) else label[i].compareTo(other.label[i], ignoreCase = true)
            if (c != 0) return c
        }
        return label.size.compareTo(other.label.size)
    }
}
