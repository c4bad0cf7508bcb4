/*
 * Single-method interface whose create returns a T, so a lambda can implement it.
 */
package aib.ibank.android.base.mvp;

public interface ObservableDataFactory<T> {
  T create();
}
