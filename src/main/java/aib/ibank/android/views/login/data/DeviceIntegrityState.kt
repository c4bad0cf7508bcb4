/*
 * Gson model pairing a nullable string compromised flag with a timestamp defaulting to 0.
 */
package aib.ibank.android.views.login.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeviceIntegrityState(
        @SerializedName("compromised")
        var compromised: String? = null,
        @SerializedName("timestamp")
        var timestamp: Long = 0L
)
