/*
 * Returns the event identifier, the same string that the sibling numbered 5 gives as page
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class ViewMyPinHearPinEvent6 private constructor() : () -> String {

    companion object {
        val instance: () -> String = ViewMyPinHearPinEvent6()
    }

    override fun invoke(): String = "HearPIN"
}
