package by.calritra.updater.data.aprel

import R2.b_2

/**
 * Nothing here restricts packages; it may be empty or hold duplicates.
 */
data class AprelPackagesRequest(
    @b_2("packages")
    val packages: List<String>
)
