/*
 * Returns the Phone platform singleton, read lazily as the Masterplan link event's Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object DepTermsPersonalMasterplanLinkPlatformValue : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
