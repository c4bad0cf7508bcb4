/*
 * Yields the phone platform value for the statement list tracking event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val StatementListPlatform = { EventPlatform.Phone }
