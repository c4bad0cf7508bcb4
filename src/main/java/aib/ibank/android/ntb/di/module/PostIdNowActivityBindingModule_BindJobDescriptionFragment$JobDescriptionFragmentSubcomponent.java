/*
 * Child Dagger component for JobDescriptionFragment. Its Builder takes the fragment instance, and
 * the built component injects that fragment's members.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.JobDescriptionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindJobDescriptionFragment$JobDescriptionFragmentSubcomponent extends AndroidInjector<JobDescriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JobDescriptionFragment> {
    }
}
