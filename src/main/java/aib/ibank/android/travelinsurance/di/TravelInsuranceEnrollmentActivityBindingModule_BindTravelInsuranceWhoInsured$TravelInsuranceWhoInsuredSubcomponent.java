/*
 * Dagger subcomponent whose Builder produces an AndroidInjector for the TravelInsuranceWhoInsured
 * step, which dagger.android uses to supply that step's injected dependencies.
 */
package aib.ibank.android.travelinsurance.di;

import aib.ibank.android.travelinsurance.steps.TravelInsuranceWhoInsured;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceWhoInsured$TravelInsuranceWhoInsuredSubcomponent extends AndroidInjector<TravelInsuranceWhoInsured> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TravelInsuranceWhoInsured> {}
}
