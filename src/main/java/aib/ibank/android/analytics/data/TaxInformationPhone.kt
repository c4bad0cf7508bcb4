/*
 * Returns the Phone platform value for TaxInformationEvent's platform parameter.
 */
package aib.ibank.android.analytics.data

object TaxInformationPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
