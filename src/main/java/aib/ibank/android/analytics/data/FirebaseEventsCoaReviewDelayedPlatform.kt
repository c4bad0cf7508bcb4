/*
 * Supplies EventPlatform.Phone through one shared instance, in the same form as the other platform
 * providers here.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class FirebaseEventsCoaReviewDelayedPlatform : () -> EventPlatform.Phone {
    companion object {
        val phonePlatform = FirebaseEventsCoaReviewDelayedPlatform()
    }

    override fun invoke() = EventPlatform.Phone
}
