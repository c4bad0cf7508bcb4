/*
 * Returns the constant ButtonClick event type on every call. Its single instance is the one the _1
 * builder wraps in lazy for EventType.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_customer_onboarding_information_next_clicked_1_7 private constructor() :
    () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {

        val instance = FirebaseEvents_customer_onboarding_information_next_clicked_1_7()
    }
}
