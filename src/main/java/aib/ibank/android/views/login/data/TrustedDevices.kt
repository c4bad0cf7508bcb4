/*
 * Wraps a JSON list of TrustedDevice records together with the count and size values sent beside
 * it.
 */
package aib.ibank.android.views.login.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class TrustedDevices(
    @SerializedName("devices")
    var devices: ArrayList<TrustedDevice> = arrayListOf(),
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("size")
    var size: Int = 0
)
