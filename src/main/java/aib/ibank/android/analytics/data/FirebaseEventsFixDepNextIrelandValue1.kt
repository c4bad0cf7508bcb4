/*
 * Supplies the Platform entry of the NextIreland event, a singleton function that always returns
 * Phone.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextIrelandValue1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = FirebaseEventsFixDepNextIrelandValue1()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
