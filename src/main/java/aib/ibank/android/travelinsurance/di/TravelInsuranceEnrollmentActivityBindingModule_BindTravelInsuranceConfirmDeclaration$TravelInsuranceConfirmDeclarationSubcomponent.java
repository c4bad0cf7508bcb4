/*
 * Dagger subcomponent whose Builder produces an AndroidInjector for the
 * TravelInsuranceConfirmDeclaration step, which dagger.android uses to supply that step's injected
 * dependencies.
 */
package aib.ibank.android.travelinsurance.di;

import aib.ibank.android.travelinsurance.steps.TravelInsuranceConfirmDeclaration;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceConfirmDeclaration$TravelInsuranceConfirmDeclarationSubcomponent extends AndroidInjector<TravelInsuranceConfirmDeclaration> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TravelInsuranceConfirmDeclaration> {}
}
