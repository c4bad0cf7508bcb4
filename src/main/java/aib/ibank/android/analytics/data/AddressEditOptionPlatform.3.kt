/*
 * Always returns the Phone constant as this event's platform.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal object AddressEditOptionPlatform : () -> Phone {
    override fun invoke(): Phone = Phone
}
