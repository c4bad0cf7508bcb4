/*
 * Gson model of one what's-new entry, grouping its icon, text, button and background colour
 * string. The icon, text and button parts are null when the JSON leaves them out.
 */
package aib.ibank.android.whatsnew.data.model

import com.google.gson.annotations.SerializedName

data class WhatsNewItem(
        @SerializedName("icon") private val _icon: Icon? = null,
        @SerializedName("text") private val _text: Text? = null,
        @SerializedName("button") private val _button: Button? = null,
        @SerializedName("bgColor") private val _bgColor: String = ""
) {
    val icon: Icon?
        get() = _icon
    val text: Text?
        get() = _text
    val button: Button?
        get() = _button
    val bgColor: String
        get() = _bgColor
}
