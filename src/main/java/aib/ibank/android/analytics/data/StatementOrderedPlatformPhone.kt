/*
 * Yields the phone platform value for the statement-ordered tracking event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val StatementOrderedPlatform = { EventPlatform.Phone }
