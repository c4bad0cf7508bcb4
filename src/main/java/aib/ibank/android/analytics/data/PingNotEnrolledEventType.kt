/*
 * Gives PingNotEnrolledEvent its EventType parameter, fixed at PageLoad.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val PingNotEnrolledEventType = { EventType.PageLoad }
