/*
 * Returns EventContext.Event as the Context parameter of the purpose-of-account dropdown event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val WhatIsThePurposeOfTheAccountDropdownContext = { EventContext.Event }
