/*
 * Quick Pay eligibility needs the feature flag on and a current user who is primary and whose
 * isNtbCompletedOnDevice is false; no current user gives false.
 */
package aib.ibank.android.transfers.payees.quick

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.users.User
import android.content.Context

object QuickPay {
    @JvmStatic
    fun isQuickPayEligible(context: Context): Boolean {
        return (ApplicationValues.isQuickPayEnabled() &&
                User.getCurrentUser(context)?.isPrimaryUser() == true &&
                User.getCurrentUser(context)?.isNtbCompletedOnDevice() == false)
    }
}
