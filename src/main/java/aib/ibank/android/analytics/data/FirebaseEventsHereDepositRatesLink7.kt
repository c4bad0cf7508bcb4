/*
 * Provides the EventType parameter for the deposit-rates link event. It is always LinkClicked and
 * is reached through its single companion instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHereDepositRatesLink7 private constructor() :
    () -> FirebaseEventModel.EventType.LinkClicked {

    override fun invoke(): FirebaseEventModel.EventType.LinkClicked =
        FirebaseEventModel.EventType.LinkClicked

    companion object {
        val instance = FirebaseEventsHereDepositRatesLink7()
    }
}
