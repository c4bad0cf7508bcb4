/*
 * Returns EventPlatform.Phone on every invoke; the narrow return type exposes Phone without
 * casting.
 */
package aib.ibank.android.analytics.data

object CustomerOnboardingInformationNextClickedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
