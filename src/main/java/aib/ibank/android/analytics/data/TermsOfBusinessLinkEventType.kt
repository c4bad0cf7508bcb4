/*
 * Supplies LinkClicked, with the return type narrowed from EventType, for TermsOfBusinessLinkEvent
 * to read lazily as its EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.LinkClicked

internal class TermsOfBusinessLinkEventType : () -> LinkClicked {

    override fun invoke() = EventType.LinkClicked

    companion object {
        val linkClickedEventTypeProvider = TermsOfBusinessLinkEventType()
    }
}
