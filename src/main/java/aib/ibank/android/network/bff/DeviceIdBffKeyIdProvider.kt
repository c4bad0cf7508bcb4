package aib.ibank.android.network.bff

import aib.ibank.android.network.providers.BffKeyIdProvider
import javax.inject.Inject
import javax.inject.Named

/**
 * The BFF key identifier of this device: its device id.
 */
class DeviceIdBffKeyIdProvider @Inject constructor(
    @param:Named("DeviceId") private val deviceId: String
) : BffKeyIdProvider {
    override fun get(): String = deviceId
}
