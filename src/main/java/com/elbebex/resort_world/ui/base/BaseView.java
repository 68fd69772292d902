/*
 * The contract views implement for progress dialogs and a context.
 */
package com.elbebex.resort_world.ui.base;

import android.content.Context;

public interface BaseView {
    void showDialog();
    void hideDialog();
    Context getContext();
}
