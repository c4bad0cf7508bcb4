/*
 * Returns EventPlatform.Phone as the Platform value for the business-name input parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val WhatIsYourBusinessNamePlatform = { EventPlatform.Phone }
