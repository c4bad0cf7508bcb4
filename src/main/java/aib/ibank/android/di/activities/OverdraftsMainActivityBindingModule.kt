/*
 * Sets up the graph for OverdraftsMainActivity and gives five of its fragments their own
 * injectors. The activity is bound as InjectingActivity, from which Activity, FragmentActivity and
 * Context are taken. Each @ContributesAndroidInjector method makes dagger.android generate a
 * subcomponent for one fragment type, as a child of this activity's graph, so that fragment can
 * inject anything bound here.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.OverdraftsMainActivity
import aib.ibank.android.applyandopen.ProductNotEligibleFragment
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.fragments.overdraft.OverdraftDetailsFragment
import aib.ibank.android.fragments.overdraft.OverdraftProductInfoFragment
import aib.ibank.android.fragments.overdraft.OverdraftReadOnlyDetailsChangeFragment
import aib.ibank.android.fragments.overdraft.PlaybackFragment
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface OverdraftsMainActivityBindingModule : ActivityBindingModule {

    /**
     * Source of the activity instance for the three alias bindings below.
     */
    @Binds
    fun bindOverdraftsMainActivity(activity: OverdraftsMainActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * Each method adds an entry keyed by its fragment class to the injector factory map, so one
     * fragment type may appear only once per graph. A fragment that requests injection without an
     * entry here makes the dispatching injector throw, because no factory is found for its class.
     */
    @ContributesAndroidInjector fun contributeOverdraftProductInfoFragment(): OverdraftProductInfoFragment
    @ContributesAndroidInjector fun contributeOverdraftDetailsFragment(): OverdraftDetailsFragment
    @ContributesAndroidInjector fun contributePlaybackFragment(): PlaybackFragment
    @ContributesAndroidInjector fun contributeOverdraftReadOnlyDetailsChangeFragment(): OverdraftReadOnlyDetailsChangeFragment
    @ContributesAndroidInjector fun contributeProductNotEligibleFragment(): ProductNotEligibleFragment
}
