/*
 * Dagger subcomponent that injects a CarouselActivity using CarouselActivityBindingModule plus the
 * parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.carousel.CarouselActivity;
import aib.ibank.android.di.activities.CarouselActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = CarouselActivityBindingModule.class)
public interface ActivityContributeModule_ContributeCarouselActivity$CarouselActivitySubcomponent extends AndroidInjector<CarouselActivity> {

    /**
     * create(activity) seeds the instance, then builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarouselActivity> {
    }
}
