/*
 * Dagger module for the standing order push activity. It binds the activity as the
 * InjectingActivity and puts injector factories for the launch and success fragments into a map
 * keyed by fragment class, so each fragment is injected through its own subcomponent. It also
 * inherits the bindings of the two modules it extends.
 */
package aib.ibank.android.transfers.automaticPayments.push.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.transfers.automaticPayments.push.ui.StandingOrderPushActivity

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import aib.ibank.android.transfers.automaticPayments.push.ui.StandingOrderPushLaunchFragment
import aib.ibank.android.transfers.automaticPayments.push.ui.StandingOrderPushSuccessFragment

@Module(subcomponents = [
    `StandingOrderPushActivityBindingModule_ProvidesPayNewBillPushLaunchFragment$StandingOrderPushLaunchFragmentSubcomponent`::class,
    `StandingOrderPushActivityBindingModule_ProvidesPayNewBillPushSuccessFragment$StandingOrderPushSuccessFragmentSubcomponent`::class
])
interface StandingOrderPushActivityBindingModule : ActivityBindingModule, WebViewEmptyViewModelModule {

    @Binds
    fun bindPushActivity(activity: StandingOrderPushActivity): InjectingActivity

    /**
     * The map key must be the fragment's class; a fragment with no entry here has no factory to be
     * injected with.
     */
    @Binds @IntoMap @ClassKey(StandingOrderPushLaunchFragment::class)
    fun providesPayNewBillPushLaunchFragment(builder: `StandingOrderPushActivityBindingModule_ProvidesPayNewBillPushLaunchFragment$StandingOrderPushLaunchFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(StandingOrderPushSuccessFragment::class)
    fun providesPayNewBillPushSuccessFragment(builder: `StandingOrderPushActivityBindingModule_ProvidesPayNewBillPushSuccessFragment$StandingOrderPushSuccessFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
