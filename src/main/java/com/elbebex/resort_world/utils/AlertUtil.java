package com.elbebex.resort_world.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.elbebex.resort_world.R;

/**
 * Static helpers only. Every dialog built here cannot be cancelled and always has a positive
 * button.
 */
public class AlertUtil {

    private AlertUtil() {
    }

    /**
     * The listener constant is null, so buttons passed this simply dismiss the dialog.
     */
    private static final DialogInterface.OnClickListener nullClickListener = null;
    /**
     * Passing -1 as the title to the int-title overload leaves the dialog without a title.
     */
    private static final int NONE = -1;
    /**
     * This is the label used when the positive message is null or empty.
     */
    private static final String DEFAULT_POSITIVE_STRING = "OK";
    /**
     * A null negative message means no negative button is added.
     */
    private static final String NO_NEGATIVE_BUTTON = null;

    /**
     * Shows a new AlertDialog.
     *
     * @param context The context to use.
     * @param title The title of the dialog.
     * @param body The message of the dialog.
     * @param customView A custom view to be placed in the body. If null, no view will be set.
     * @param positiveMessage The positive button's message.
     * @param positiveClickListener The positive button's click listener.
     * @param negativeMessage The negative button's message. If null, the listener will not be used.
     * @param negativeClickListener The negative button's click listener.
     */
    public static AlertDialog showAlert(Context context, int title, String body, View customView,
                                        String positiveMessage, DialogInterface.OnClickListener positiveClickListener,
                                        String negativeMessage, DialogInterface.OnClickListener negativeClickListener) {
        // This overload uses the default dialog theme, while the String-title overloads use
        // AlertDialogTheme.
        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        if (title != NONE)
            alert.setTitle(title);

        if (!TextUtils.isEmpty(body))
            alert.setMessage(body);

        if (customView != null)
            alert.setView(customView);

        // A positive button is always added. It falls back to "OK" when no message is given.
        if (!TextUtils.isEmpty(positiveMessage)) {
            alert.setPositiveButton(positiveMessage, positiveClickListener);
        } else {
            alert.setPositiveButton(DEFAULT_POSITIVE_STRING, positiveClickListener);
        }

        // Without a negative message, negativeClickListener is ignored.
        if (!TextUtils.isEmpty(negativeMessage))
            alert.setNegativeButton(negativeMessage, negativeClickListener);

        // Back presses and touches outside do not dismiss the dialog, so one of its buttons must
        // close it.
        alert.setCancelable(false);
        // show() displays the dialog, so the context must be able to host a window, such as an
        // Activity.
        return alert.show();
    }

    /**
     * Shows an alert dialog with a positive button.
     *
     * @param context The context to use.
     * @param title The title of the dialog.
     * @param body The message of the dialog.
     */
    public static AlertDialog showAlert(Context context, String title, String body) {
        // All public String-title overloads delegate to the private variant below and fill the
        // missing arguments with null.
        return showAlert(context, title, body, null, DEFAULT_POSITIVE_STRING, nullClickListener, NO_NEGATIVE_BUTTON, nullClickListener);
    }

    /**
     * Shows an alert dialog with a positive button.
     *
     * @param context The context to use.
     * @param title The title of the dialog.
     * @param body The message of the dialog.
     * @param positiveMessage The positive button's message.
     */
    public static AlertDialog showAlert(Context context, String title, String body, String positiveMessage) {
        return showAlert(context, title, body, null, positiveMessage, nullClickListener, NO_NEGATIVE_BUTTON, nullClickListener);
    }

    /**
     * Shows an alert dialog with positive and negative buttons.
     *
     * @param context The context to use.
     * @param title The title of the dialog.
     * @param body The message of the dialog.
     * @param positiveMessage The positive button's message.
     * @param negativeMessage The negative button's message.
     */
    public static AlertDialog showAlert(Context context, String title, String body, String positiveMessage, String negativeMessage) {
        return showAlert(context, title, body, null, positiveMessage, nullClickListener, negativeMessage, nullClickListener);
    }

    /**
     * Shows an alert dialog with a positive button.
     *
     * @param context The context to use.
     * @param title The title of the dialog.
     * @param body The message of the dialog.
     * @param positiveMessage The positive button's message.
     * @param positiveClickListener The positive button's click listener.
     */
    public static AlertDialog showAlert(Context context, String title, String body, String positiveMessage,
                                        DialogInterface.OnClickListener positiveClickListener) {
        return showAlert(context, title, body, null, positiveMessage, positiveClickListener, NO_NEGATIVE_BUTTON, nullClickListener);
    }

    /**
     * Shows an alert dialog with positive and negative buttons.
     *
     * @param context The context to use.
     * @param title The title of the dialog.
     * @param body The message of the dialog.
     * @param positiveMessage The positive button's message.
     * @param positiveClickListener The positive button's click listener.
     * @param negativeMessage The negative button's message.
     * @param negativeClickListener The negative button's click listener.
     */
    public static AlertDialog showAlert(Context context, String title, String body, String positiveMessage,
                                        DialogInterface.OnClickListener positiveClickListener,
                                        String negativeMessage, DialogInterface.OnClickListener negativeClickListener) {
        return showAlert(context, title, body, null, positiveMessage, positiveClickListener, negativeMessage, negativeClickListener);
    }

    /**
     * Shows a new AlertDialog.
     *
     * @param context The context to use.
     * @param title The title of the dialog.
     * @param body The message of the dialog.
     * @param customView A custom view to be placed in the body. If null, no view will be set.
     * @param positiveMessage The positive button's message.
     * @param negativeMessage The negative button's message.
     */
    public static AlertDialog showAlert(Context context, String title, String body, View customView, String positiveMessage, String negativeMessage) {
        return showAlert(context, title, body, customView, positiveMessage, nullClickListener, negativeMessage, nullClickListener);
    }

    /**
     * Shows a new AlertDialog.
     *
     * @param context The context to use.
     * @param title The title of the dialog.
     * @param body The message of the dialog.
     * @param customView A custom view to be placed in the body. If null, no view will be set.
     * @param positiveMessage The positive button's message.
     * @param positiveClickListener The positive button's click listener.
     * @param negativeMessage The negative button's message.
     * @param negativeClickListener The negative button's click listener.
     */
    private static AlertDialog showAlert(Context context, String title, String body, View customView, String positiveMessage,
                                        DialogInterface.OnClickListener positiveClickListener, String negativeMessage,
                                        DialogInterface.OnClickListener negativeClickListener) {
        // All String-title dialogs are styled with AlertDialogTheme.
        AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.AlertDialogTheme);

        // Null or empty strings are skipped, so no empty title or message area is set.
        if (isValidString(title))
            alert.setTitle(title);

        if (isValidString(body))
            alert.setMessage(body);

        if (customView != null)
            alert.setView(customView);

        if (isValidString(positiveMessage)) {
            alert.setPositiveButton(positiveMessage, positiveClickListener);
        } else {
            alert.setPositiveButton(DEFAULT_POSITIVE_STRING, positiveClickListener);
        }

        if (isValidString(negativeMessage))
            alert.setNegativeButton(negativeMessage, negativeClickListener);

        alert.setCancelable(false);
        return alert.show();
    }

    /**
     * This returns true only for a non-null string with at least one character, the same test as
     * !TextUtils.isEmpty.
     */
    private static boolean isValidString(String value) {
        return (value != null && value.length() > 0);
    }

}
