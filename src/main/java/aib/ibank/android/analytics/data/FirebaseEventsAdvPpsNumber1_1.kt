/*
 * Supplies the Phone platform constant, read lazily as the Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPpsNumber1_1 : Function0<FirebaseEventModel.EventPlatform.Phone> {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
