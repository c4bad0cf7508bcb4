/*
 * Carries one data notification together with the view it goes to. fromNotification builds an item
 * only for a non-null view with a value or error notification, and otherwise returns an empty
 * Observable. dispatch then sends the item to the value callback or the error callback.
 */
package aib.ibank.android.base.mvp;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.functions.BiConsumer;

class MvpData<View, Data> {

  private final View view;
  private final Notification<Data> notification;

  MvpData(View view, Notification<Data> notification) {
    this.view = view;
    this.notification = notification;
  }

  static <View, T> Observable<MvpData<View, T>> fromNotification(MvpViewWrapper<View> view, Notification<T> notification) {
    return shouldEmit(view, notification) ? Observable.just(new MvpData<>(view.getView(), notification)) : Observable.empty();
  }

  private static boolean shouldEmit(MvpViewWrapper<?> view, Notification<?> notification) {
    return view.getView() != null && (notification.isOnNext() || notification.isOnError());
  }

  /**
   * onNext must be non-null for value notifications. onError may be null, in which case errors are
   * ignored.
   */
  void dispatch(BiConsumer<View, Data> onNext, BiConsumer<View, Throwable> onError) throws Exception {
    if (notification.isOnNext()) {
      onNext.accept(view, notification.getValue());
    } else if (onError != null && notification.isOnError()) {
      onError.accept(view, notification.getError());
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;

    MvpData<?, ?> mvpData = (MvpData<?, ?>) o;

    // Equal when both the view and the notification match, with null counting as equal to null.
    return (view != null ? view.equals(mvpData.view) : mvpData.view == null)
        &&
        (notification != null ? notification.equals(mvpData.notification) : mvpData.notification == null);
  }

  @Override
  public int hashCode() {
    int result = view != null ? view.hashCode() : 0;
    result = 31 * result + (notification != null ? notification.hashCode() : 0);
    return result;
  }

}
