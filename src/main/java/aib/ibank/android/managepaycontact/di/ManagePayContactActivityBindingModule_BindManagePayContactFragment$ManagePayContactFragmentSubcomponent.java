/*
 * Declares the Dagger Android subcomponent that injects a ManagePayContactFragment; its Builder
 * takes the fragment instance and yields the injector that fills its fields.
 */
package aib.ibank.android.managepaycontact.di;

import aib.ibank.android.managepaycontact.view.ManagePayContactFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ManagePayContactActivityBindingModule_BindManagePayContactFragment$ManagePayContactFragmentSubcomponent extends AndroidInjector<ManagePayContactFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ManagePayContactFragment> {}
}
