/*
 * Serializable action, so it can travel inside a fragment argument Bundle.
 */
package aib.ibank.android.transfers

import java.io.Serializable

interface Callback : Serializable {
    operator fun invoke()
}
