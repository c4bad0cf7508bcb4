/*
 * Returns the page identifier for the hear-PIN event. The sibling numbered 6 repeats it.
 */
package aib.ibank.android.analytics.data

internal class ViewMyPinHearPinEvent5 private constructor() : () -> String {

    companion object {
        val instance: () -> String = ViewMyPinHearPinEvent5()
    }

    override fun invoke(): String = "HearPIN"
}
