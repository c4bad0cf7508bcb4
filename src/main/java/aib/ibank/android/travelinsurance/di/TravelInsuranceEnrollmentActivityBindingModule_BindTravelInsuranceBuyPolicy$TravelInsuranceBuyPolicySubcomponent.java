/*
 * Dagger subcomponent whose Builder produces an AndroidInjector for the TravelInsuranceBuyPolicy
 * step, which dagger.android uses to inject that step's dependencies.
 */
package aib.ibank.android.travelinsurance.di;

import aib.ibank.android.travelinsurance.steps.TravelInsuranceBuyPolicy;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceBuyPolicy$TravelInsuranceBuyPolicySubcomponent extends AndroidInjector<TravelInsuranceBuyPolicy> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TravelInsuranceBuyPolicy> {}
}
