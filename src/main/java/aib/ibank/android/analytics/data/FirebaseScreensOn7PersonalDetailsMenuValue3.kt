/*
 * Returns the fixed group identifier "ApplyAndOpen" for the PersonalDetails screen event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7PersonalDetailsMenuValue3 : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

}
