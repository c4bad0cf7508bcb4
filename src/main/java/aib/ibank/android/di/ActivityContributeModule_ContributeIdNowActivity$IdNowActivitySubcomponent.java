/*
 * Injects IdNowActivity through a child Dagger scope built from IdNowActivityBindingModule plus
 * the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.di.activities.IdNowActivityBindingModule;
import aib.ibank.android.ntb.ui.IdNowActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {IdNowActivityBindingModule.class})
public interface ActivityContributeModule_ContributeIdNowActivity$IdNowActivitySubcomponent extends AndroidInjector<IdNowActivity> {
  // The builder seeds the activity instance, then builds the scope.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<IdNowActivity> {}
}
