/*
 * Supplies the Phone platform value used for the YearsInput parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val YearsInputPlatform = { EventPlatform.Phone }
