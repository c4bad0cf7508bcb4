/*
 * Returns the fixed category identifier "ShowPIN" for the hear-PIN screen event.
 */
package aib.ibank.android.analytics.data

internal class ViewMyPinHearPinEvent4 private constructor() : () -> String {

    companion object {
        val instance: () -> String = ViewMyPinHearPinEvent4()
    }

    override fun invoke(): String = "ShowPIN"
}
