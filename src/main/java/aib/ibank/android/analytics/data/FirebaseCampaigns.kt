package aib.ibank.android.analytics.data

import androidx.annotation.Keep

/**
 * Registry of campaign events, read by reflection like FirebaseScreens and FirebaseEvents. No
 * campaign event is defined yet, so it registers nothing.
 */
@Keep
object FirebaseCampaigns
