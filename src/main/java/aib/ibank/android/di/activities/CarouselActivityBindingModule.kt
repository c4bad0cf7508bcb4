package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.carousel.CarouselActivity
import dagger.Binds
import dagger.Module

/**
 * Activity binding module for CarouselActivity
 * contains bindings for [ActivityBindingModule] (for validation)
 */
@Module
interface CarouselActivityBindingModule : ActivityBindingModule {
    /**
     * Without this binding, the inherited Context, FragmentActivity and Activity bindings cannot
     * be resolved.
     */
    @Binds
    fun bindCarouselActivity(activity: CarouselActivity): InjectingActivity
}
