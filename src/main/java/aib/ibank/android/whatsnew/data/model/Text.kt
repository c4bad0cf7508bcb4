/*
 * Gson model for an item's title and body, each read back as an empty string when null.
 */
package aib.ibank.android.whatsnew.data.model

import com.google.gson.annotations.SerializedName

data class Text(
        @SerializedName("title") private val _title: String? = "",
        @SerializedName("body") private val _body: String? = ""
) {
    val title: String
        get() = _title ?: ""
    val body: String
        get() = _body ?: ""
}
