/*
 * Returns EventPlatform.Phone for the Platform parameter of the source-of-wealth dropdown event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val WhatIsTheSourceOfYourWealthDropdownPlatform = { EventPlatform.Phone }
