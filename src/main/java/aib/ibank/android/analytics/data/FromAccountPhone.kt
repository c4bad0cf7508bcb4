/*
 * Returns the Phone platform value for FromAccountPageLoadEvent's platform parameter.
 */
package aib.ibank.android.analytics.data

object FromAccountPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
