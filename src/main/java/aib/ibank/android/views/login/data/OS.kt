/*
 * Gson model of an OS type and version string, both defaulting to null.
 */
package aib.ibank.android.views.login.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OS(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("version")
        var version: String? = null
)
