/*
 * Supplies EventPlatform.Phone as the Platform parameter of TouchIdLoginSuccessfulEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object TouchIdLoginSuccessfulPlatform: () -> EventPlatform.Phone {
    override fun invoke() = EventPlatform.Phone
}
