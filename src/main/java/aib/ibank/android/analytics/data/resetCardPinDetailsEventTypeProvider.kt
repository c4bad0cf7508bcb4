/*
 * Returns PageLoad as the event type for the reset card PIN details event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

/**
 * Reset Card PIN Details
 */
internal object resetCardPinDetailsEventTypeProvider: () -> PageLoad {
    override fun invoke(): PageLoad = PageLoad
}
