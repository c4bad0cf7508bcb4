/*
 * Returns the Phone platform value for the confirmation-delayed Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal object CoaConfirmationDelayedPlatform : () -> Phone by { Phone }
