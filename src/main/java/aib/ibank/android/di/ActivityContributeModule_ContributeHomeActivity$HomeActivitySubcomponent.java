/*
 * Child Dagger scope that injects HomeActivity, combining HomeActivityBindingModule and
 * PingLoginBindingsModule with the bindings of the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.HomeActivity;
import aib.ibank.android.di.activities.HomeActivityBindingModule;
import aib.ibank.android.views.login.di.PingLoginBindingsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      HomeActivityBindingModule.class,
      PingLoginBindingsModule.class
    }
)
public interface ActivityContributeModule_ContributeHomeActivity$HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
  // The activity being injected is seeded into the scope first, so providers in both modules may
  // depend on it.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
}
