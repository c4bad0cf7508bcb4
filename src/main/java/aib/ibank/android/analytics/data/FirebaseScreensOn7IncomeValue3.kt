/*
 * Returns the fixed group identifier "ApplyAndOpen" for the Income screen event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7IncomeValue3 : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

}
