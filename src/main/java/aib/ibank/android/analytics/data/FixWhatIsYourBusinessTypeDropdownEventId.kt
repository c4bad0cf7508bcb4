/*
 * Supplies the event identifier string for FixWhatIsYourBusinessTypeDropdownEvent; instance is the
 * only object ever created.
 */
package aib.ibank.android.analytics.data

internal class FixWhatIsYourBusinessTypeDropdownEventId private constructor() : () -> String {
    override fun invoke(): String {
        return "WhatIsYourBusinessType"
    }

    companion object {
        val instance = FixWhatIsYourBusinessTypeDropdownEventId()
    }
}
