/*
 * Supplies the group identifier "ApplyAndOpen" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCountryOption2Group: () -> String {

    companion object {
        val instance = DepCountryOption2Group()
    }

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
