/*
 * Yields EventType.Error, typed as the Error subtype so callers need no cast when reading it.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.Error

internal object CoaAddressFinderNotAvailableErrorEventType : () -> Error by { EventType.Error }
