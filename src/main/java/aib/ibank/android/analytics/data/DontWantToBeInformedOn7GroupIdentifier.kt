/*
 * Gives the group identifier "ApplyAndOpen" that DontWantToBeInformedOn7Event stores under its
 * GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class DontWantToBeInformedOn7GroupIdentifier private constructor() : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance: DontWantToBeInformedOn7GroupIdentifier = DontWantToBeInformedOn7GroupIdentifier()
    }
}
