/*
 * Supplies "PersonalDetails", the page value setting the personal event apart.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionPersonalPage : () -> String {
    override fun invoke() = "PersonalDetails"
}
