/*
 * Returns EventPlatform.Phone for the Platform parameter of the purpose-of-account dropdown event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val WhatIsThePurposeOfTheAccountDropdownPlatform = { EventPlatform.Phone }
