/*
 * Supplies the event type for the personal-account leaflet option. The return type is narrowed to
 * LinkClicked, so callers get that subtype without a cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.LinkClicked

internal class AdvInformationLeafletPersonalAccountOptionEventType : () -> LinkClicked {

    companion object {
        val eventType = AdvInformationLeafletPersonalAccountOptionEventType()
    }

    override fun invoke(): LinkClicked = EventType.LinkClicked
}
