/*
 * Supplies the platform parameter for the device trust error back event, and this is always the
 * Phone singleton object.
 */
package aib.ibank.android.analytics.data

internal class DeviceTrustErrorBackPlatform: () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {
        val instance = DeviceTrustErrorBackPlatform()
    }

}
