/*
 * Returns the phone platform value, as the other platform providers here do.
 */
package aib.ibank.android.analytics.data

object BusinessTypePlatformProvider : () -> FirebaseEventModel.EventPlatform {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
