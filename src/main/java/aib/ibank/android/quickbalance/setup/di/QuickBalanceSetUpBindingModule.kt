/*
 * Wires the quick balance setup activity and its two fragments into dagger. The activity is bound
 * as the InjectingActivity, and each fragment class is mapped to its subcomponent builder so an
 * injector can be built for that fragment. View model bindings come in through the ViewModelModule
 * interface it extends. The companion provides the named QuickBalance used by the setup
 * repository, read from the AIBApplication instance.
 */
package aib.ibank.android.quickbalance.setup.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.quickbalance.QuickBalance
import aib.ibank.android.quickbalance.setup.ui.QuickBalanceSetUpActivity
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import aib.ibank.android.quickbalance.setup.ui.QuickBalanceSelectFragment
import aib.ibank.android.quickbalance.setup.ui.QuickBalanceTwoStepIntroFragment
import dagger.Provides
import javax.inject.Named

@Module(subcomponents = [
    `QuickBalanceSetUpBindingModule_BindRegistrationQuickBalanceSelectFragment$app_roiProdRelease$QuickBalanceSelectFragmentSubcomponent`::class,
    `QuickBalanceSetUpBindingModule_BindRegistrationQuickBalanceTwoStepIntroFragment$app_roiProdRelease$QuickBalanceTwoStepIntroFragmentSubcomponent`::class
])
abstract class QuickBalanceSetUpBindingModule: ActivityBindingModule, ViewModelModule {

    @Binds
    abstract fun bindInjectingActivity(activity: QuickBalanceSetUpActivity): InjectingActivity

    @Module
    companion object {

        /**
         * JvmStatic exposes the companion provider as a static method that dagger can call; the
         * cast throws ClassCastException if the application is not an AIBApplication.
         */
        @JvmStatic
        @Provides
        @Named("QuickBalanceFromApplication")
        @JvmName("provideQuickBalance\$app_roiProdRelease")
        fun provideQuickBalance(context: Context) = (context.applicationContext as AIBApplication).quickBalance as QuickBalance
    }

    /**
     * Adding a fragment to this flow needs both an entry in the subcomponents list above and a
     * ClassKey binding like this one.
     */
    @Binds @IntoMap @ClassKey(QuickBalanceSelectFragment::class)
    abstract fun bindRegistrationQuickBalanceSelectFragment(builder: `QuickBalanceSetUpBindingModule_BindRegistrationQuickBalanceSelectFragment$app_roiProdRelease$QuickBalanceSelectFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(QuickBalanceTwoStepIntroFragment::class)
    abstract fun bindRegistrationQuickBalanceTwoStepIntroFragment(builder: `QuickBalanceSetUpBindingModule_BindRegistrationQuickBalanceTwoStepIntroFragment$app_roiProdRelease$QuickBalanceTwoStepIntroFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
