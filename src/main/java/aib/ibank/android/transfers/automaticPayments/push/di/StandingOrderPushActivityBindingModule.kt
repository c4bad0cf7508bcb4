package aib.ibank.android.transfers.automaticPayments.push.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.transfers.automaticPayments.push.ui.StandingOrderPushActivity

import dagger.Binds
import dagger.Module

@Module
interface StandingOrderPushActivityBindingModule : ActivityBindingModule, WebViewEmptyViewModelModule {

    /**
     * Exposes the activity as InjectingActivity. The fragments' WebViewEmptyViewModel comes from
     * WebViewEmptyViewModelModule.
     */
    @Binds
    fun bindPushActivity(activity: StandingOrderPushActivity): InjectingActivity
}
