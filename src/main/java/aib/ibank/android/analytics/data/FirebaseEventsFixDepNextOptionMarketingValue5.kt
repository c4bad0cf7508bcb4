/*
 * Singleton function returning DirectMarketing, the one string among these marketing values not
 * returned anywhere else.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextOptionMarketingValue5 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextOptionMarketingValue5()
    }

    override fun invoke() = "DirectMarketing"
}
