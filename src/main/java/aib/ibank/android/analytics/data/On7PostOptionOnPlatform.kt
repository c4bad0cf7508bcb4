/*
 * Returns FirebaseEventModel.EventPlatform.Phone on each call, with no arguments or state.
 */
package aib.ibank.android.analytics.data

object On7PostOptionOnPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
