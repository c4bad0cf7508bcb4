package aib.ibank.android.ntb.util

/**
 * Represents the different flows within the NTB module
 *
 * @param titleKey the key that refers to the translation titles to use for this flow,
 * corresponds directly to the key in the ntb_titles lookup file
 *
 */
enum class Flow(val titleKey: String) {
    /**
     * NTBHelper lowercases titleKey before the lookup, so the JSON key must be lowercase.
     */
    GENERAL("general"),
    NTB_YOUTH("ntb_youth")
}
