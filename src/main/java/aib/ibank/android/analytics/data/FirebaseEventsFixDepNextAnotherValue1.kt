/*
 * Supplies the Platform entry of the NextAnother event, a singleton function that always returns
 * Phone.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextAnotherValue1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = FirebaseEventsFixDepNextAnotherValue1()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
