/*
 * Provides EventPlatform.Phone as the platform value for the confirm summary event; stateless, so
 * one shared instance suffices.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class ConfirmSummaryEventPlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }

    companion object {
        val instance: ConfirmSummaryEventPlatform = ConfirmSummaryEventPlatform()
    }
}
