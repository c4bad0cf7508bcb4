/*
 * Supplies the go-to-settings platform parameter, which is always EventPlatform.Phone.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object LoanDocumentUploadScreenAccessAlertSettingsPlatform : () -> EventPlatform.Phone {
    override operator fun invoke() = EventPlatform.Phone
}
