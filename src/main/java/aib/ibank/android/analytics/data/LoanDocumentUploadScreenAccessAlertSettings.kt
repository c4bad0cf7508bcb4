/*
 * Builds the TrackEvent for the access alert's go-to-settings action. It has the same seven
 * parameters and map layout as the access alert event. It differs only in its event identifier and
 * in having a ButtonClick type instead of PageLoad.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object LoanDocumentUploadScreenAccessAlertSettings : () -> FirebaseEventModel.Event {
    /**
     * Each parameter object is itself the lazy initializer. Its value is produced on the first
     * read of that map entry, and that Event reuses it afterwards.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(LoanDocumentUploadScreenAccessAlertSettingsPlatform),
            EventParam.Context to lazy(LoanDocumentUploadScreenAccessAlertSettingsContext),
            EventParam.GroupIdentifier to lazy(LoanDocumentUploadScreenAccessAlertSettingsGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(LoanDocumentUploadScreenAccessAlertSettingsCategoryIdentifier),
            EventParam.PageIdentifier to lazy(LoanDocumentUploadScreenAccessAlertSettingsPageIdentifier),
            EventParam.EventIdentifier to lazy(LoanDocumentUploadScreenAccessAlertSettingsEventIdentifier),
            EventParam.EventType to lazy(LoanDocumentUploadScreenAccessAlertSettingsEventType)
        ),
    )
}
