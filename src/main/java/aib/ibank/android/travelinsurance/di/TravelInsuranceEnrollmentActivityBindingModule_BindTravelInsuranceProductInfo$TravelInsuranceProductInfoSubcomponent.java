/*
 * Dagger subcomponent whose Builder produces an AndroidInjector for the TravelInsuranceProductInfo
 * step, which dagger.android uses to supply that step's injected dependencies.
 */
package aib.ibank.android.travelinsurance.di;

import aib.ibank.android.travelinsurance.steps.TravelInsuranceProductInfo;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceProductInfo$TravelInsuranceProductInfoSubcomponent extends AndroidInjector<TravelInsuranceProductInfo> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TravelInsuranceProductInfo> {}
}
