/*
 * Returns the constant "ApplyAndOpenMenuBorrow", a borrow page name instead of savings.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_what_is_best_fit_to_you_option_1_5 :
    () -> String {
    override fun invoke(): String {
        return "ApplyAndOpenMenuBorrow"
    }
}
