/*
 * Flags a page may declare; LostStolenPages uses only the toolbar and drawer ones.
 */
package aib.ibank.android.loststolen;

public enum PageParameters {
    TITLE,
    HAS_TOOLBAR,
    NO_TOOLBAR,
    HAS_DRAWER,
    NO_DRAWER,
    NO_SUGGESTIONS_WEB_VIEW,
    DECIMAL_KEYPAD_WEB_VIEW,
    SHOULD_PERSIST_DATA, NUMBERS_ONLY_KEYPAD_WEB_VIEW
}
