/*
 * Lambda returning the phone platform value for the account-selected tracking event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val AccountSelectedPlatform = { EventPlatform.Phone }
