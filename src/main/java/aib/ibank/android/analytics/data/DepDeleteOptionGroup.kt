/*
 * Supplies the group identifier "ApplyAndOpen" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepDeleteOptionGroup: () -> String {

    companion object {
        val instance = DepDeleteOptionGroup()
    }

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
