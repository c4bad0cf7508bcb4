/*
 * Returns the Phone platform value for the valid-address click event's Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal object CoaAddressFinderValidAddressClickedPlatform : () -> Phone by { Phone }
