/*
 * Always returns the Phone platform object. It is a zero-argument function reached through its
 * single companion instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowMuchLikely1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {
        val instance = FirebaseEventsHowMuchLikely1()
    }
}
