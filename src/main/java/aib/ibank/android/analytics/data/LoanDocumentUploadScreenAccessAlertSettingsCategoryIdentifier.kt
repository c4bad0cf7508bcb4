/*
 * Gives the go-to-settings event an empty string as its category.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenAccessAlertSettingsCategoryIdentifier : () -> String {
    override operator fun invoke() = ""
}
