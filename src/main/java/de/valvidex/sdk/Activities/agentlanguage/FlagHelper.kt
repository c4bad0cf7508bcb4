/*
 * Maps a language code to a flag code, defaulting to the device language; only "en" becomes "gb".
 */
package de.valvidex.sdk.Activities.agentlanguage

import java.util.Locale

class FlagHelper {
    companion object {
        fun getFlagCode(language: String = Locale.getDefault().language): String {
            return when (language) {
                "en" -> "gb"
                else -> language
            }
        }
    }
}
