package aib.ibank.android.analytics.data

/**
 * Equal to the link event's identifier; the Checkbox type keeps them distinct.
 */
internal object FirebaseEventsAdvAGuideToFeesCheckOnOptionCheckboxOnEventId : () -> String {

    override fun invoke(): String {
        return "AGuideToFeesAndChargesForPersonalAccounts"
    }
}
