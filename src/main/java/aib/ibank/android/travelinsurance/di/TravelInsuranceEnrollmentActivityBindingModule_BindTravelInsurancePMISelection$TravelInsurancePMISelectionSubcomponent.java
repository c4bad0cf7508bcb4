/*
 * Dagger subcomponent whose Builder produces an AndroidInjector for the
 * TravelInsurancePMISelection step, which dagger.android uses to supply that step's injected
 * dependencies.
 */
package aib.ibank.android.travelinsurance.di;

import aib.ibank.android.travelinsurance.steps.TravelInsurancePMISelection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsurancePMISelection$TravelInsurancePMISelectionSubcomponent extends AndroidInjector<TravelInsurancePMISelection> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TravelInsurancePMISelection> {}
}
