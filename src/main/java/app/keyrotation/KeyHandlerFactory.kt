/*
 * Maps an algorithm name, ignoring case, to a handler: "es256" gives EcKeyHandler, "RS256" gives
 * RsaKeyHandler, and anything else throws a plain Exception.
 */
package app.keyrotation

import android.content.Context
import java.util.Locale

internal class KeyHandlerFactory(private val context: Context) {

    fun create(keyType: String): KeyHandler {
            return when (keyType.uppercase(Locale.ROOT)) {
                "ES256" -> EcKeyHandler(context)
                "RS256" -> RsaKeyHandler(context)
                else -> throw Exception("Invalid algorithm")
            }
        }
}
