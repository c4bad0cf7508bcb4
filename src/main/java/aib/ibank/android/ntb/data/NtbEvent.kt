/*
 * Lists two event kinds, each carrying a fixed title string.
 */
package aib.ibank.android.ntb.data

enum class NtbEvent(public val title: String) {
    RESIDENCY("RESIDENCY"),
    LANGUAGE_STUDENT("LANGUAGE-STUDENT")
}
