/*
 * Supplies the go-to-settings event identifier, the constant string AccessAlertGoToSettings.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenAccessAlertSettingsEventIdentifier : () -> String {
    override operator fun invoke() = "AccessAlertGoToSettings"
}
