/*
 * A no-argument function object that always returns the Phone event platform.
 */
package aib.ibank.android.analytics.data

object MaritalStatusScreenContinuePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
