/*
 * Dagger subcomponent whose Builder produces an AndroidInjector for the TravelInsurancePolicyType
 * step, which dagger.android uses to supply that step's injected dependencies.
 */
package aib.ibank.android.travelinsurance.di;

import aib.ibank.android.travelinsurance.steps.TravelInsurancePolicyType;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsurancePolicyType$TravelInsurancePolicyTypeSubcomponent extends AndroidInjector<TravelInsurancePolicyType> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TravelInsurancePolicyType> {}
}
