/*
 * Returns the constant group identifier CardsMenu through a stateless, shared function object.
 */
package aib.ibank.android.analytics.data

internal class ViewMyPinHoldToShowPinClickedGroupProvider internal constructor() : () -> String {

    override fun invoke(): String = "CardsMenu"

    companion object {
        val instance = ViewMyPinHoldToShowPinClickedGroupProvider()
    }

}
