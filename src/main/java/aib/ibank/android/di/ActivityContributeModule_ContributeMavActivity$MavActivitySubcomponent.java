/*
 * Injects MavActivity through a child Dagger scope built from MavActivityBindingModule plus the
 * parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.mav.di.MavActivityBindingModule;
import aib.ibank.android.mav.ui.MavActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = MavActivityBindingModule.class)
public interface ActivityContributeModule_ContributeMavActivity$MavActivitySubcomponent extends AndroidInjector<MavActivity> {
  /**
   * The builder seeds the activity, then builds the scope.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MavActivity> {}
}
