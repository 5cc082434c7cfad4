/*
 * Update reply wrapper holding a success flag, update entries as AprelApp records, and a count.
 */
package by.calritra.updater.data.aprel

import com.google.gson.annotations.SerializedName as b_2

data class AprelUpdateResponse(
    @b_2("success")
    val success: Boolean,
    @b_2("updates")
    val updates: List<AprelApp> = emptyList(),
    @b_2("count")
    val count: Int = 0
)
