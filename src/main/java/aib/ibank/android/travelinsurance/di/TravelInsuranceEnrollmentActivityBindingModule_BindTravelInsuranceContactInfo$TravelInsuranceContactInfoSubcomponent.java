/*
 * Dagger subcomponent whose Builder produces an AndroidInjector for the TravelInsuranceContactInfo
 * step, which dagger.android uses to supply that step's injected dependencies.
 */
package aib.ibank.android.travelinsurance.di;

import aib.ibank.android.travelinsurance.steps.TravelInsuranceContactInfo;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceContactInfo$TravelInsuranceContactInfoSubcomponent extends AndroidInjector<TravelInsuranceContactInfo> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TravelInsuranceContactInfo> {}
}
