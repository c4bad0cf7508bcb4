/*
 * Supplies the camera event type, EventType.ButtonClick, the same as go-to-settings.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object LoanDocumentUploadScreenCameraEventType : () -> EventType.ButtonClick {
    override operator fun invoke() = EventType.ButtonClick
}
