/*
 * Returns the Phone platform, declared as that precise subtype for callers.
 */
package aib.ibank.android.analytics.data

internal object FixDepEmailOptionOffPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
