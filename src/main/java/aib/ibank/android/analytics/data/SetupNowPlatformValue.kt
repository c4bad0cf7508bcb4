/*
 * Supplies the Phone platform for the set-up-now event's Platform parameter.
 */
package aib.ibank.android.analytics.data

object SetupNowPlatformValue : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
