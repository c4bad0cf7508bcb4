/*
 * Returns the ButtonClick event type, used lazily as the EventType parameter of
 * ContactUsScreenViewAccountsOption.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object ContactUsScreenViewAccountsOptionEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
