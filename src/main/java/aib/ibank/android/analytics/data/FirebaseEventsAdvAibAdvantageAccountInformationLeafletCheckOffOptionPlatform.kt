/*
 * Returns the Phone platform value; the narrowed return type fixes the checkbox-off Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOffOptionPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
