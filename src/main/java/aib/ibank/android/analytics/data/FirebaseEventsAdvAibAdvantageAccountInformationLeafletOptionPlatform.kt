/*
 * Returns the Phone platform value, typed narrowly as EventPlatform.Phone for callers.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletOptionPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
