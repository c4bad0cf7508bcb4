/*
 * Returns "ApplyAndOpen" as well, equal to the savings event's category value.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_what_is_best_fit_to_you_option_1_4 :
    () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
