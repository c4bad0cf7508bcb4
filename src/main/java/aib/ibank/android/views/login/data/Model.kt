/*
 * Gson model of a name and marketing name, both defaulting to null.
 */
package aib.ibank.android.views.login.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Model(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("marketingName")
        var marketingName: String? = null
)
