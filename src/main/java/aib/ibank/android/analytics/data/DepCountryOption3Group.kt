/*
 * Supplies the group identifier "ApplyAndOpen" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCountryOption3Group: () -> String {

    companion object {
        val instance = DepCountryOption3Group()
    }

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
