/*
 * Supplies the Phone platform value for the PostOff toggle event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val DepPostOptionOffPlatform: () -> EventPlatform.Phone = {
  EventPlatform.Phone
}
