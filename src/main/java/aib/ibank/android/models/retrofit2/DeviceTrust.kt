package aib.ibank.android.models.retrofit2

/**
 * Device trust flags carried by a [CasResult].
 */
data class DeviceTrust(
    var postLogs: Boolean = false,
    var logTypes: List<String>? = null,
    var updateDeviceConfigs: Boolean = false,
    var deviceConfigTypes: List<String>? = null,
    var deregister: Boolean = false
)
