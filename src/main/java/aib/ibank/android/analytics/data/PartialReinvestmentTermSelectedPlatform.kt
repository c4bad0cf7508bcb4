/*
 * Lambda returning the phone platform value under the term-selected name.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val PartialReinvestmentTermSelectedPlatform = { EventPlatform.Phone }
