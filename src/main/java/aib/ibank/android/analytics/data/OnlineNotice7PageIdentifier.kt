/*
 * Returns the constant page identifier string for the online notice seven event parameters.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class OnlineNotice7PageIdentifier private constructor() : () -> String {

    companion object {
        val instance = OnlineNotice7PageIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpenMenuSavings"

}
