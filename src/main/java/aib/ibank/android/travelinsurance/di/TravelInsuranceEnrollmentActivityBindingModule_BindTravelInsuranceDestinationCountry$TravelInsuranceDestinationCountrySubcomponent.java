/*
 * Dagger subcomponent whose Builder produces an AndroidInjector for the
 * TravelInsuranceDestinationCountry step, which dagger.android uses to supply that step's injected
 * dependencies.
 */
package aib.ibank.android.travelinsurance.di;

import aib.ibank.android.travelinsurance.steps.TravelInsuranceDestinationCountry;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceDestinationCountry$TravelInsuranceDestinationCountrySubcomponent extends AndroidInjector<TravelInsuranceDestinationCountry> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TravelInsuranceDestinationCountry> {}
}
