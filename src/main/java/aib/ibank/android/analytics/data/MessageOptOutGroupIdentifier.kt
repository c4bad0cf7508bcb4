/*
 * Returns the fixed group identifier "Services" through one lazily created shared instance.
 */
package aib.ibank.android.analytics.data

class MessageOptOutGroupIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { MessageOptOutGroupIdentifier() }
    }

    override fun invoke(): String = "Services"

}
