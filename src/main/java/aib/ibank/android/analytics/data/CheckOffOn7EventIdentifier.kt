/*
 * Gives the event identifier "ON7ImportantInformationCheckboxOff", read lazily by CheckOffOn7Event
 * for its EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CheckOffOn7EventIdentifier private constructor() :
    () -> String {

    override fun invoke(): String = "ON7ImportantInformationCheckboxOff"

    companion object {
        val instance: CheckOffOn7EventIdentifier = CheckOffOn7EventIdentifier()
    }
}
