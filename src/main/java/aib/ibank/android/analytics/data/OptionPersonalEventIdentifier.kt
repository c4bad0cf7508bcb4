package aib.ibank.android.analytics.data

/**
 * Returns "Next" exactly as written. No case normalisation happens in this class.
 */
class OptionPersonalEventIdentifier() : () -> String by ({ "Next" })
