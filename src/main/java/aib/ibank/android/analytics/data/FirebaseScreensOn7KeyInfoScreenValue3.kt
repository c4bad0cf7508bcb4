/*
 * Returns the fixed group identifier "ApplyAndOpen" for the KeyInfo screen event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7KeyInfoScreenValue3 : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

}
