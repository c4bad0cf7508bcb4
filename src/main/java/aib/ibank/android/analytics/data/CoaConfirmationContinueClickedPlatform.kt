/*
 * Returns the Phone platform value for the confirmation Continue click event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal object CoaConfirmationContinueClickedPlatform : () -> Phone by { Phone }
