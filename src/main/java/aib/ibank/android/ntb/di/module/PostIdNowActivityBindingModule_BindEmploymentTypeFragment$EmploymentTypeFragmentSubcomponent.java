/*
 * Dagger child component that fills the @Inject members of EmploymentTypeFragment. It is created
 * through its Builder once per injected fragment instance.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.EmploymentTypeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindEmploymentTypeFragment$EmploymentTypeFragmentSubcomponent extends AndroidInjector<EmploymentTypeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmploymentTypeFragment> {
    }
}
