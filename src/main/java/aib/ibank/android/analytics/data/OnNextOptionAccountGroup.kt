/*
 * Supplies the fixed group identifier ApplyAndOpen through a shared zero-argument function.
 */
package aib.ibank.android.analytics.data

class OnNextOptionAccountGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance = OnNextOptionAccountGroup()
    }
}
