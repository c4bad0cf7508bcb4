/*
 * Supplies the event identifier string for FixWhatIsYourEmployersNameEvent; the companion field
 * holds the only instance.
 */
package aib.ibank.android.analytics.data

internal class FixWhatIsYourEmployersNameEventId private constructor() : () -> String {
    override fun invoke(): String {
        return "WhatIsYourEmployersName"
    }

    companion object{
        val eventNameWhatIsYourEmployersName = FixWhatIsYourEmployersNameEventId()
    }
}
