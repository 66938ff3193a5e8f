/*
 * Callbacks a screen implements to show or hide its loading and error views.
 */
package com.torletor.module_commonlib.http.result;

public interface LoadingView {
    void showErrorView(boolean show);

    void showLoadingView();

    void hideLoadingView();
}
