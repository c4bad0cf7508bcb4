/*
 * Returns the fixed Phone platform and, being a function object, can serve as a lazy initializer.
 */
package aib.ibank.android.analytics.data

internal object ImportantInfoGotItPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
