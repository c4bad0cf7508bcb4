/*
 * Supplies the phone platform value read by the business-name event.
 */
package aib.ibank.android.analytics.data

object BusinessNamePlatformProvider : () -> FirebaseEventModel.EventPlatform {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
