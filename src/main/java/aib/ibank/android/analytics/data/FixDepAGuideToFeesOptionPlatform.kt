/*
 * Returns the phone platform value, which the guide-to-fees event reports as its platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object FixDepAGuideToFeesOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
