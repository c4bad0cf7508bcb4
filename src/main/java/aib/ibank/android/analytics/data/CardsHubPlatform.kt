/*
 * Returns the Phone platform object through a no-argument function for the cards hub.
 */
package aib.ibank.android.analytics.data

internal object CardsHubPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
