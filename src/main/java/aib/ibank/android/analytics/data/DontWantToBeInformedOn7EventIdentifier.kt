/*
 * Gives the event identifier "ON7ImportantInformationCheckboxOff", the same string
 * CheckOffOn7EventIdentifier returns, for DontWantToBeInformedOn7Event.
 */
package aib.ibank.android.analytics.data

internal class DontWantToBeInformedOn7EventIdentifier private constructor() :
    () -> String {

    override fun invoke(): String = "ON7ImportantInformationCheckboxOff"

    companion object {
        val instance: DontWantToBeInformedOn7EventIdentifier = DontWantToBeInformedOn7EventIdentifier()
    }
}
