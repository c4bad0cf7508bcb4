/*
 * Gson holder for an environment id, null when absent.
 */
package aib.ibank.android.views.login.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Environment(
        @SerializedName("id")
        var id: String? = null
)
