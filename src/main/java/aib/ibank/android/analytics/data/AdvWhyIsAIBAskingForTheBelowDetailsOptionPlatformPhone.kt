/*
 * Supplies the Phone platform value, read lazily as the Platform parameter of the below-details
 * event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object AdvWhyIsAIBAskingForTheBelowDetailsOptionPlatformPhone :
    () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone =
        EventPlatform.Phone
}
