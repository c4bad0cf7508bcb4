/*
 * Gson model naming an item's icon by a resource name or an asset name, and either one reads back
 * as an empty string when null.
 */
package aib.ibank.android.whatsnew.data.model

import com.google.gson.annotations.SerializedName

data class Icon(
        @SerializedName("resourceName") private val _resourceName: String? = "",
        @SerializedName("assetName") private val _assetName: String? = ""
) {
    val resourceName: String
        get() = _resourceName ?: ""
    val assetName: String
        get() = _assetName ?: ""
}
