/*
 * Combines the banner and list presenters behind one Presenter for QuickPayeeView. Each lifecycle
 * call (onCreate, attachView, saveState, detachView, onDestroy) is forwarded to the banner
 * presenter first and then to the list presenter. Both receive the same view, which satisfies both
 * through QuickPayeeView, and the same bundle. The getters expose the two presenters so callers
 * can invoke list or banner actions directly.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.base.mvp.Presenter;
import aib.ibank.android.transfers.payees.quick.ui.banner.QuickPayeeBannerPresenter;

import android.os.Bundle;

public class QuickPayeePresenter implements Presenter<QuickPayeeView> {
    private final QuickPayeeBannerPresenter bannerPresenter;
    private final QuickPayeeListPresenter listPresenter;

    public QuickPayeePresenter(QuickPayeeBannerPresenter bannerPresenter, QuickPayeeListPresenter listPresenter) {
        this.bannerPresenter = bannerPresenter;
        this.listPresenter = listPresenter;
    }

    @Override
    public void saveState(Bundle outState) {
        bannerPresenter.saveState(outState);
        listPresenter.saveState(outState);
    }

    @Override
    public void detachView() {
        bannerPresenter.detachView();
        listPresenter.detachView();
    }

    public QuickPayeeBannerPresenter getBannerPresenter() {
        return bannerPresenter;
    }

    public QuickPayeeListPresenter getListPresenter() {
        return listPresenter;
    }

    @Override
    public void attachView(QuickPayeeView quickPayeeView) {
        bannerPresenter.attachView(quickPayeeView);
        listPresenter.attachView(quickPayeeView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        bannerPresenter.onCreate(savedInstanceState);
        listPresenter.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        bannerPresenter.onDestroy();
        listPresenter.onDestroy();
    }
}
