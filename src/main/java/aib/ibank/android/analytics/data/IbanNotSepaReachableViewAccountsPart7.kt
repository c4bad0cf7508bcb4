/*
 * Returns ButtonClick, which IbanNotSepaReachableViewAccounts places under its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object IbanNotSepaReachableViewAccountsPart7 : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
