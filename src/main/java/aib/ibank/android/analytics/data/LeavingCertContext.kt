/*
 * Returns the Screen context that LeavingCertPageLoad stores under its Context parameter.
 */
package aib.ibank.android.analytics.data

object LeavingCertContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
