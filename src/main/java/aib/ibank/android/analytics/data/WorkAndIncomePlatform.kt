/*
 * Supplies the Phone platform value for the WorkAndIncome event map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val WorkAndIncomePlatform = { EventPlatform.Phone }
