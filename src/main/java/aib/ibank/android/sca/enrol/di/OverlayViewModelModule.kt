/*
 * Adds a single entry, keyed by ScaEnrolCarouselOverlayViewModel, to the Dagger-multibound map of
 * ViewModel for whichever component installs this module.
 */
package aib.ibank.android.sca.enrol.di

import aib.ibank.android.sca.enrol.vm.ScaEnrolCarouselOverlayViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface OverlayViewModelModule {

    @Binds @IntoMap @ViewModelKey(ScaEnrolCarouselOverlayViewModel::class)
    fun bindCarouselOverlayViewModel(vm: ScaEnrolCarouselOverlayViewModel): ViewModel
}
