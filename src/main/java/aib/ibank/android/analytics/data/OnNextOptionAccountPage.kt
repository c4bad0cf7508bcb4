/*
 * Supplies the fixed page identifier AccountDetails through a shared zero-argument function.
 */
package aib.ibank.android.analytics.data

class OnNextOptionAccountPage : () -> String {
    override fun invoke(): String = "AccountDetails"

    companion object {
        val instance = OnNextOptionAccountPage()
    }

}
