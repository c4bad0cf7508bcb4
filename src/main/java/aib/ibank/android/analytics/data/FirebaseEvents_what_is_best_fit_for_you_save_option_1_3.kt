/*
 * Returns the constant "ApplyAndOpen", the savings event's group identifier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_what_is_best_fit_for_you_save_option_1_3 :
    () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
