/*
 * Supplies the Phone platform singleton as a function object that can be passed to lazy.
 */
package aib.ibank.android.analytics.data

object TaxInformationOptionPlatformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
