/*
 * Returns the Phone platform, declared with that exact subtype for callers.
 */
package aib.ibank.android.analytics.data

internal object FixDepEmailOptionOnPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
