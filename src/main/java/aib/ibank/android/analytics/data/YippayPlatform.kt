/*
 * Gives YippayEvent its Platform parameter, which is always Phone.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val YippayPlatform = { EventPlatform.Phone }
