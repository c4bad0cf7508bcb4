/*
 * Returns the Screen context value as a no-argument function for reset information analytics.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

/**
 * Reset Password - Information Provider
 */
internal object resetInformationContextProvider: () -> Screen {
    override fun invoke(): Screen = Screen
}
