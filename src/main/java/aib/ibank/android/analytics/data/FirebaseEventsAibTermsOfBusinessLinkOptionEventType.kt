/*
 * Supplies LinkClicked as the event type, unlike the ButtonClick used by the amend-instructions
 * events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.LinkClicked

object FirebaseEventsAibTermsOfBusinessLinkOptionEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke() = LinkClicked
}
