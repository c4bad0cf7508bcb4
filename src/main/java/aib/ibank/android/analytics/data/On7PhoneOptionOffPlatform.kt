/*
 * Returns FirebaseEventModel.EventPlatform.Phone for On7PhoneOptionOff's Platform parameter,
 * taking no input.
 */
package aib.ibank.android.analytics.data

object On7PhoneOptionOffPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
