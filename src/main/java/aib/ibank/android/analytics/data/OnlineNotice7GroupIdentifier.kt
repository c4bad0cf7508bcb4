/*
 * Returns the constant group identifier string for the online notice seven event parameters.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class OnlineNotice7GroupIdentifier private constructor() : () -> String {

    companion object {
        val instance = OnlineNotice7GroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"

}
