/*
 * Request body that carries a list of package names as JSON.
 */
package by.calritra.updater.data.aprel

import com.google.gson.annotations.SerializedName as b_2

data class AprelPackagesRequest(
    @b_2("packages")
    val packages: List<String>
)
