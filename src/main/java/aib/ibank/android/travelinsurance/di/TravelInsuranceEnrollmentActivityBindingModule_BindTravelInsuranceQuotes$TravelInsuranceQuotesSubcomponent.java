/*
 * Dagger subcomponent whose Builder produces an AndroidInjector for the TravelInsuranceQuotes
 * step, which dagger.android uses to inject that step's dependencies.
 */
package aib.ibank.android.travelinsurance.di;

import aib.ibank.android.travelinsurance.steps.TravelInsuranceQuotes;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceQuotes$TravelInsuranceQuotesSubcomponent extends AndroidInjector<TravelInsuranceQuotes> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TravelInsuranceQuotes> {}
}
