/*
 * Brings the callbacks of all holders that take one into one interface. TransactionAdapter can
 * then pass a single object to every holder's bind.
 */
package aib.ibank.android.accounts.richerdetails.ui

import aib.ibank.android.accounts.richerdetails.ui.adapter.FooterHolder
import aib.ibank.android.accounts.richerdetails.ui.adapter.HeaderHolder
import aib.ibank.android.accounts.richerdetails.ui.adapter.LoadMoreButtonHolder
import aib.ibank.android.accounts.richerdetails.ui.adapter.MessageHolder
import aib.ibank.android.accounts.richerdetails.ui.adapter.TransactionHolder
import aib.ibank.android.richeraccountdetails.adapter.AcctNotificationHolder

/**
 * An implementer must satisfy every listed holder callback at once.
 */
interface TransactionAdapterCallback :
        HeaderHolder.Callback,
        FooterHolder.Callback,
        AcctNotificationHolder.Callback,
        TransactionHolder.Callback,
        LoadMoreButtonHolder.Callback,
        MessageHolder.Callback
