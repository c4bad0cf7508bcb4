/*
 * Returns EventContext.Event as the Context value for the business-name input parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val WhatIsYourBusinessNameContext = { EventContext.Event }
