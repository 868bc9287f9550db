/*
 * Implemented by a screen so network code can drive its progress display and report each kind of
 * outcome back to it.
 */
package com.dorlavio.tech.utility.webUtils.genInterfaces;

import android.content.Context;

/**
 * Hooks a network caller reports through; context supplies resources for messages.
 */
public interface CallBack {
    Context getContext();

    void showProgress();

    void hideProgress();

    void onSuccess(String message);

    void onFailure(String message);

    void onError(String title, String message);

    void onSessionExpired();
}
