/*
 * Returns the Phone platform singleton for the call-to-change event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object DepCallToChangeOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
