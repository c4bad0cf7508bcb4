/*
 * Returns the Phone platform object on every call, holding no state.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextRegOptionRegulatoryPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
