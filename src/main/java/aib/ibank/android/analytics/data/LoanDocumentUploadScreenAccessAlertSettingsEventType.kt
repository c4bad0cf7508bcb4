/*
 * Supplies the go-to-settings event type, EventType.ButtonClick, unlike the access alert's
 * PageLoad.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object LoanDocumentUploadScreenAccessAlertSettingsEventType : () -> EventType.ButtonClick {
    override operator fun invoke() = EventType.ButtonClick
}
