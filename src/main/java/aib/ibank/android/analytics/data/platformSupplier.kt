/*
 * Lambda returning the phone platform value used by the continue-clicked event builder.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val platformSupplier = { EventPlatform.Phone }
