/*
 * Supplies the go-to-settings event's context parameter, which is always EventContext.Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object LoanDocumentUploadScreenAccessAlertSettingsContext : () -> EventContext.Event {
    override operator fun invoke() = EventContext.Event
}
