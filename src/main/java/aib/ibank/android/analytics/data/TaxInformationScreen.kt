/*
 * Returns the Screen context value for TaxInformationEvent's context parameter.
 */
package aib.ibank.android.analytics.data

object TaxInformationScreen : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
