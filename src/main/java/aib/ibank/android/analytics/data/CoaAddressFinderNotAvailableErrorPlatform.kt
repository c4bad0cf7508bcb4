/*
 * Returns the Phone platform value for the unavailable-finder error event's Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal object CoaAddressFinderNotAvailableErrorPlatform : () -> Phone by { Phone }
