/*
 * Turns a language code into a display name: first the SDK string keyed by the upper-cased code,
 * then, if that is empty, the platform Locale's name.
 */
package de.valvidex.sdk.Activities.agentlanguage

import android.content.Context

import de.valvidex.sdk.R
import de.valvidex.sdk.util.Util_Strings

import java.util.Locale

class AgentLanguageUtils {
    companion object {
        fun getDisplayLanguage(
            context: Context,
            code: String
        ): String = Util_Strings.getStringWithDefault(
            context,
            "js.languages.${code.uppercase()}",
            R.string.blank
        )
            .ifEmpty { Locale(code).displayName }
    }
}
