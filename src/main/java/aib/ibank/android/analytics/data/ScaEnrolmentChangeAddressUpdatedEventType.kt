/*
 * Provides EventType.PageLoad as the event type. The return type is narrowed to PageLoad rather
 * than the wider EventType.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class ScaEnrolmentChangeAddressUpdatedEventType : () -> EventType.PageLoad {

    override fun invoke(): EventType.PageLoad = EventType.PageLoad

    companion object {
        @JvmStatic
        val instance = ScaEnrolmentChangeAddressUpdatedEventType()
    }
}
