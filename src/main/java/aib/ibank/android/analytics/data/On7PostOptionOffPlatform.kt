/*
 * Returns FirebaseEventModel.EventPlatform.Phone for On7PostOptionOff's Platform parameter, taking
 * no input.
 */
package aib.ibank.android.analytics.data

object On7PostOptionOffPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
