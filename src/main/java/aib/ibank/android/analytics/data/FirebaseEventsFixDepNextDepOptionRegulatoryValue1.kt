/*
 * Supplies the Platform entry of the DepOptionRegulatory event, a singleton function that always
 * returns Phone.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextDepOptionRegulatoryValue1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = FirebaseEventsFixDepNextDepOptionRegulatoryValue1()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
