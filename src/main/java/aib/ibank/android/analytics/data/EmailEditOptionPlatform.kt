/*
 * A callable singleton that returns the Phone platform object on every call.
 */
package aib.ibank.android.analytics.data

object EmailEditOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
