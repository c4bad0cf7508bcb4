/*
 * Supplies the event identifier "Next" for the PersonalDetails page event.
 */
package aib.ibank.android.analytics.data

internal val NextOptionPersonalEventIdentifier: () -> String
    get() = {
        "Next"
    }
