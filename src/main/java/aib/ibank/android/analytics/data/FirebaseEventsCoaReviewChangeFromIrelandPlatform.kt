/*
 * Supplies EventPlatform.Phone as the Platform parameter, and the narrowed return type lets the
 * compiler see exactly this case.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class FirebaseEventsCoaReviewChangeFromIrelandPlatform : () -> EventPlatform.Phone {
    companion object {
        val phonePlatform = FirebaseEventsCoaReviewChangeFromIrelandPlatform()
    }

    override fun invoke() = EventPlatform.Phone
}
