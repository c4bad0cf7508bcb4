/*
 * Supplies the access alert event type, EventType.PageLoad, unlike the click events alongside it.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object LoanDocumentUploadScreenAccessAlertEventType : () -> EventType.PageLoad {
    override operator fun invoke() = EventType.PageLoad
}
