/*
 * Returns the fixed group text "ApplyAndOpen" from one shared instance; the fees-option event uses
 * it.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGroupSupplier private constructor() : () -> String {

    override fun invoke(): String =
            "ApplyAndOpen"

    companion object {

        val applyAndOpenGroupSupplier = ApplyAndOpenGroupSupplier()
    }
}
