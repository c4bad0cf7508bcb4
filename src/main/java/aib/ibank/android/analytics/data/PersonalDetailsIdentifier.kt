/*
 * Returns the event identifier "PersonalDetails" for PersonalDetailsMenuEvent's event-identifier
 * parameter.
 */
package aib.ibank.android.analytics.data

object PersonalDetailsIdentifier : () -> String {
    override fun invoke() = "PersonalDetails"
}
