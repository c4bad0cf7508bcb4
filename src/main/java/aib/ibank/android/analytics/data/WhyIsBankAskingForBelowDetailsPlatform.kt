/*
 * Supplies the Phone platform value for the WhyIsBankAskingForBelowDetails event map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val WhyIsBankAskingForBelowDetailsPlatform = { EventPlatform.Phone }
