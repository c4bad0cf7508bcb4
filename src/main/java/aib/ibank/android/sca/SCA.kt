/*
 * Decides if strong customer authentication applies: never when the flag is off, otherwise only
 * for a primary user, or when no user is found.
 */
package aib.ibank.android.sca

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.users.User
import android.content.Context

object SCA {

    @JvmStatic
    fun isScaRequired(context: Context) = try {
        if (ApplicationValues.isScaEnabled()) {

            User.getCurrentUser(context)?.let {
                return it.isPrimaryUser
            }

            true
        } else {
            false
        }
    } catch (e: Exception) {
        // Any failure while checking counts as required.
        true
    }
}
