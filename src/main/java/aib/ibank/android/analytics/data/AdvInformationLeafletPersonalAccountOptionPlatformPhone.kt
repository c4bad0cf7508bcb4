/*
 * Supplies the platform parameter for the personal-account leaflet event, and always returns the
 * Phone object of EventPlatform.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class AdvInformationLeafletPersonalAccountOptionPlatformPhone : () -> Phone {

    companion object {
        val platformPhone = AdvInformationLeafletPersonalAccountOptionPlatformPhone()
    }

    override fun invoke(): Phone = Phone
}
