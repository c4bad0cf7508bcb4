/*
 * Supplies a view's presenter; both MVP fragment bases implement it themselves.
 */
package aib.ibank.android.base.mvp;

public interface PresenterFactory<P extends Presenter> {

  P createPresenter();

}
