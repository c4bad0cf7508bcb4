/*
 * Supplies the link-clicked event type for the EventType parameter of FixRevenueIeOption, through
 * one shared instance.
 */
package aib.ibank.android.analytics.data

internal class FixRevenueIeOption7 private constructor() : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked

    companion object {
        val instance = FixRevenueIeOption7()
    }
}
