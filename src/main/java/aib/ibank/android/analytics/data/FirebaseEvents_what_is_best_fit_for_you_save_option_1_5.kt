/*
 * Returns the constant "ApplyAndOpenMenuSavings", the savings event's page identifier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_what_is_best_fit_for_you_save_option_1_5 :
    () -> String {
    override fun invoke(): String {
        return "ApplyAndOpenMenuSavings"
    }
}
