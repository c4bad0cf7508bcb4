/*
 * Returns the constant "WhatIsBestFitToYou" on each invocation, with no state kept.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_what_is_best_fit_to_you_option_1_6 :
    () -> String {
    override fun invoke(): String {
        return "WhatIsBestFitToYou"
    }
}
