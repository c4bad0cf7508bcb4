/*
 * Describes one device record read from or written to JSON through Gson, with each property bound
 * to the key named in its SerializedName annotation. Because every constructor parameter has a
 * default, Kotlin also emits a no-argument constructor, so fields missing from the JSON keep these
 * defaults: nested objects start as empty instances, numbers as 0 and flags as false.
 */
package aib.ibank.android.views.login.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing these properties, which Gson finds by
 * reflection.
 */
@Keep
data class TrustedDevice(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("serverTime")
    var serverTime: Long = 0,
    @SerializedName("trusted")
    var trusted: Boolean = false,
    @SerializedName("block")
    var block: Block? = Block(),
    @SerializedName("createdAt")
    var createdAt: Long = 0,
    @SerializedName("environment")
    var environment: Environment? = Environment(),
    @SerializedName("lock")
    var lock: Lock? = Lock(),
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("user")
    var user: User? = User(),
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: Long = 0,
    @SerializedName("os")
    var os: OS? = OS(),
    @SerializedName("model")
    var model: Model? = Model(),
    @SerializedName("apiVersion")
    var apiVersion: String? = null,
    @SerializedName("deviceIntegrityState")
    var deviceIntegrityState: DeviceIntegrityState? = DeviceIntegrityState(),
    @SerializedName("lockEnabled")
    var lockEnabled: Boolean? = null,
    @SerializedName("locale")
    var locale: String? = null,
    @SerializedName("pushToken")
    var pushToken: String? = null,
    @SerializedName("application")
    var application: Application? = Application(),
    @SerializedName("enrollmentTime")
    var enrollmentTime: Long = 0
)
