/*
 * Gives the event identifier "ON7ImportantInformationCheckboxOn", read lazily by CheckOnOn7Event
 * for its EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CheckOnOn7EventIdentifier private constructor() :
    () -> String {

    override fun invoke(): String = "ON7ImportantInformationCheckboxOn"

    companion object {
        val instance: CheckOnOn7EventIdentifier = CheckOnOn7EventIdentifier()
    }
}
