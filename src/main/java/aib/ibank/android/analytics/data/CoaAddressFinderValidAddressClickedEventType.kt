/*
 * Yields EventType.ButtonClick, exposed as the ButtonClick subtype rather than the wider
 * EventType, for the valid-address click.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

internal object CoaAddressFinderValidAddressClickedEventType : () -> ButtonClick by { EventType.ButtonClick }
