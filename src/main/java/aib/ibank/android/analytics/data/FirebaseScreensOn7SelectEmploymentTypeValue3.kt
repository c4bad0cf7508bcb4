/*
 * Returns the fixed group identifier "ApplyAndOpen" for the SelectEmploymentType event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7SelectEmploymentTypeValue3 : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

}
