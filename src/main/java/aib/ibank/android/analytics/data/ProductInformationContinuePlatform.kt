/*
 * Supplies the Phone platform value for the product information continue action.
 */
package aib.ibank.android.analytics.data

internal object ProductInformationContinuePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
