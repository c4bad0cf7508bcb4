/*
 * Supplies the Phone platform for the set-up-later event's Platform parameter.
 */
package aib.ibank.android.analytics.data

object SetupLaterPlatformValue : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
