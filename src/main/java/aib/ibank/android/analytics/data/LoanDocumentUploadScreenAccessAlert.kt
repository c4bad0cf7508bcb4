/*
 * Builds the TrackEvent for the document upload access alert, passing each of seven parameter
 * objects straight to lazy as its initializer, since each object is itself a function that returns
 * the parameter value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object LoanDocumentUploadScreenAccessAlert : () -> FirebaseEventModel.Event {
    /**
     * A value is computed once per returned Event, on first access, and a second invoke rebuilds
     * the map and computes it again.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(LoanDocumentUploadScreenAccessAlertPlatform),
            EventParam.Context to lazy(LoanDocumentUploadScreenAccessAlertContext),
            EventParam.GroupIdentifier to lazy(LoanDocumentUploadScreenAccessAlertGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(LoanDocumentUploadScreenAccessAlertCategoryIdentifier),
            EventParam.PageIdentifier to lazy(LoanDocumentUploadScreenAccessAlertPageIdentifier),
            EventParam.EventIdentifier to lazy(LoanDocumentUploadScreenAccessAlertEventIdentifier),
            EventParam.EventType to lazy(LoanDocumentUploadScreenAccessAlertEventType)
        ),
    )
}
