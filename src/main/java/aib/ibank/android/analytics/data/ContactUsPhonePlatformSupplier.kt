/*
 * Returns the EventPlatform.Phone value from one shared instance, matching the platform supplied
 * for the about-balances and cancel-notice events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class ContactUsPhonePlatformSupplier private constructor() : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone =
            EventPlatform.Phone

    companion object {

        val contactUsPhonePlatformSupplier = ContactUsPhonePlatformSupplier()
    }
}
