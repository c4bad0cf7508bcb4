/*
 * Gson model of an application record; each field is nullable and defaults to null, so absent JSON
 * keys stay null.
 */
package aib.ibank.android.views.login.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Application(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("nativeName")
        var nativeName: String? = null,
        @SerializedName("version")
        var version: String? = null,
        @SerializedName("pushSandbox")
        var pushSandbox: Boolean? = null
)
