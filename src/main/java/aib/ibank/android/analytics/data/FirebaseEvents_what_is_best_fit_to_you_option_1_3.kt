/*
 * Returns the constant "ApplyAndOpen", the same string the savings event groups under.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_what_is_best_fit_to_you_option_1_3 :
    () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
