/*
 * Child Dagger scope that injects the members of EligibilityErrorActivity, using bindings from
 * EligibilityErrorActivityBindingModule and the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.EligibilityErrorActivity;
import aib.ibank.android.di.activities.EligibilityErrorActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = EligibilityErrorActivityBindingModule.class)
public interface ActivityContributeModule_ContributeEligibilityErrorActivity$EligibilityErrorActivitySubcomponent extends AndroidInjector<EligibilityErrorActivity> {
  /**
   * The activity is seeded into the scope before build, so the module can depend on it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EligibilityErrorActivity> {}
}
