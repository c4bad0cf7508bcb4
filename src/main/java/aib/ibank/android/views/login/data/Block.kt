/*
 * Gson holder for a block status string, null when absent.
 */
package aib.ibank.android.views.login.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Block(
        @SerializedName("status")
        var status: String? = null
)
