/*
 * Returns the fixed group identifier "CardsMenu" for the hear-PIN screen event.
 */
package aib.ibank.android.analytics.data

internal class ViewMyPinHearPinEvent3 private constructor() : () -> String {

    companion object {
        val instance: () -> String = ViewMyPinHearPinEvent3()
    }

    override operator fun invoke(): String = "CardsMenu"
}
