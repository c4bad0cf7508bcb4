/*
 * Gson model of an item's button, holding a label and an optional navigation target made of an
 * activity class, a URL and a tracking string. Where the JSON gives null for a string, the getter
 * returns an empty string.
 */
package aib.ibank.android.whatsnew.data.model

import com.google.gson.annotations.SerializedName

data class Button(
        @SerializedName("text") private val _text: String? = "",
        @SerializedName("nav") private val _nav: Nav? = null
) {
    val text: String
        get() = _text ?: ""

    val nav: Nav?
        get() = _nav

    class Nav(
            @SerializedName("activityClass") private val _activityClass: Class<*>? = null,
            @SerializedName("url") private val _url: String? = "",
            @SerializedName("tracking") private val _tracking: String? = ""
    ) {

        val activityClass: Class<*>?
            get() = _activityClass

        val url: String
            get() = _url ?: ""

        val tracking: String
            get() = _tracking ?: ""
    }
}
