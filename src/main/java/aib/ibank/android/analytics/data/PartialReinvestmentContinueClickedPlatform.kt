/*
 * Lambda returning the phone platform value for the partial-reinvestment continue-clicked event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val PartialReinvestmentContinueClickedPlatform = { EventPlatform.Phone }
