/*
 * Returns the category identifier for the online notice seven parameter set, the same string as
 * its group identifier.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class OnlineNotice7CategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance = OnlineNotice7CategoryIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"

}
