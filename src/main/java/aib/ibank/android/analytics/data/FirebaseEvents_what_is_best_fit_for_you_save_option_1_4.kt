/*
 * Returns "ApplyAndOpen" as well, here matching the savings event's category identifier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_what_is_best_fit_for_you_save_option_1_4 :
    () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
