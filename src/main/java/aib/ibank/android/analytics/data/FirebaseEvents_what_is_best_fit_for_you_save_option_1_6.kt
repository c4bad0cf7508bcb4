/*
 * Returns the constant "ChooseTheAccountThatWorksForYou", the savings event's EventIdentifier
 * value.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_what_is_best_fit_for_you_save_option_1_6 :
    () -> String {
    override fun invoke(): String {
        return "ChooseTheAccountThatWorksForYou"
    }
}
