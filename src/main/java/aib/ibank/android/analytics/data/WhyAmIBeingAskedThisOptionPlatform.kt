/*
 * Supplies the Phone platform value for the WhyAmIBeingAskedThisOption event map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val WhyAmIBeingAskedThisOptionPlatform = { EventPlatform.Phone }
