/*
 * Declares the injector for CustomerEmailUpdateFragment. Its Builder, inherited from
 * AndroidInjector.Builder, takes the fragment instance and builds the injector for that fragment.
 */
package aib.ibank.android.mydetails.di;

import aib.ibank.android.mydetails.ui.fragment.CustomerEmailUpdateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyDetailsActivityBindingModule_BindCustomEmailUpdateFragment$CustomerEmailUpdateFragmentSubcomponent
    extends AndroidInjector<CustomerEmailUpdateFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CustomerEmailUpdateFragment> {}
}
