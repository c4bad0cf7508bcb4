/*
 * Returns the fixed group identifier string used by FixNextOptionPersonal.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionPersonal3 private constructor() : () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance = FixNextOptionPersonal3()
    }
}
