/*
 * Supplies the phone platform value read by the source-of-wealth dropdown event.
 */
package aib.ibank.android.analytics.data

object SourceOfWealthPlatformProvider : () -> FirebaseEventModel.EventPlatform {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
