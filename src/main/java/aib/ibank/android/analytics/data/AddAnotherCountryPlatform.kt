package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Platform parameter value of the event.
 */
internal object AddAnotherCountryPlatform : () -> EventPlatform.Phone {
    /**
     * Returns the same Phone value as the other platform functions in this package.
     */
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
