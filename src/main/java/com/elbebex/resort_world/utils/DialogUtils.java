package com.elbebex.resort_world.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

@SuppressWarnings("unused")
public class DialogUtils {
    private static final String TAG = DialogUtils.class.getSimpleName();
    /**
     * Single dialog shared by every caller. Showing a new one replaces it, and hideDialogue only
     * reaches the most recent one.
     */
    private static Dialog mDialog;

    private DialogUtils() {
        // hide the implicit public constructor as we don't want any instance
        // of this class to be created, ever!
    }

    /**
     * @param context app Context
     * @param message Message to display
     */
    public static void showAlertDialog(Context context, String message) {
        // Title defaults to the app name, one OK button, cancellable by touching outside.
        showAlertDialog(context, null, message, null, null);
    }

    /**
     * @param context app Context
     * @param title   title to display
     * @param message Message to display
     */
    public static void showAlertDialog(Context context, String title, String message) {
        showAlertDialog(context, title, message, null, null);
    }

    /**
     * @param context app Context
     * @param title   title to display
     * @param message Message to display
     * @param strBtn1 Text For Button 1
     */
    public static void showAlertDialog(Context context, String title, String message,
                                       String strBtn1) {
        showAlertDialog(context, title, message, strBtn1, null);
    }

    /**
     * @param context            app Context
     * @param title              title to display
     * @param message            Message to display
     * @param strBtn1            Text For Button 1
     * @param strBtn2            Text For Button 2
     * @param isOutSideTouchable dialog can be cancelled by touching outside or not
     */
    public static void showAlertDialog(Context context, String title, String message,
                                       String strBtn1, String strBtn2, boolean isOutSideTouchable) {
        showAlertDialog(context, title, message, strBtn1, strBtn2, null, null, isOutSideTouchable);
    }

    /**
     * @param context app Context
     * @param title   title to display
     * @param message Message to display
     * @param strBtn1 Text For Button 1
     * @param strBtn2 Text For Button 2
     */
    private static void showAlertDialog(Context context, String title, String message,
                                        String strBtn1, String strBtn2) {
        // Default dismiss listeners, and the dialog stays cancellable.
        showAlertDialog(context, title, message, strBtn1, strBtn2, null, null, true);
    }

    /**
     * @param context           app Context
     * @param title             title to display
     * @param message           Message to display
     * @param strBtn1           Text For Button 1
     * @param strBtn2           Text For Button 2
     * @param lBtn1Listener     Listener for Button 1
     * @param lBtn2Listener     Listener for Button 2
     * @param isOutsideTouchable dialog can touch outside or not
     */
    public static void showAlertDialog(Context context, String title, String message,
                                       String strBtn1, String strBtn2,
                                       View.OnClickListener lBtn1Listener,
                                       View.OnClickListener lBtn2Listener,
                                       boolean isOutsideTouchable) {
        CommonMethods.printLog(TAG, "context testing :");
        CommonMethods.printLog(TAG, "context :" + context);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) context;
        CommonMethods.printLog(TAG, " status : " + activity.isFinishing());
        CommonMethods commonMethods = new CommonMethods();
        // Nothing is shown for a finishing activity, and any earlier dialog is left untouched.
        if (!activity.isFinishing()) {
            LayoutInflater factory = LayoutInflater.from(context);
            final View dialogView = factory.inflate(R.layout.app_dialog, null);
            // Dismiss the previous dialog before replacing the reference, otherwise it would stay
            // on screen with nothing here left to close it.
            if (mDialog != null) {
                mDialog.dismiss();
                mDialog = null;
            }

            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(dialogView);

            if (isOutsideTouchable) {
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.setCancelable(true);
            } else {
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.setCancelable(false);
            }

            Button mBtnDialog1;
            Button mBtnDialog2;
            Button mBtnDividerDialog;
            TextView mTvTitle;
            TextView mTvMessage;
            mBtnDialog1 = mDialog.findViewById(R.id.btnDialog1);
            mBtnDialog2 = mDialog.findViewById(R.id.btnDialog2);
            mBtnDividerDialog = mDialog.findViewById(R.id.btnDivider);
            mTvTitle = mDialog.findViewById(R.id.tvTitle);
            mTvMessage = mDialog.findViewById(R.id.tvMessage);

            CommonMethods.printLog(TAG, "title : " + title + " message : " + message);

            if (lBtn1Listener == null) {
                // A supplied listener replaces the default dismiss, so it must close the dialog
                // itself, for example with hideDialogue.
                mBtnDialog1.setOnClickListener(v -> mDialog.dismiss());
            } else {
                mBtnDialog1.setOnClickListener(lBtn1Listener);
            }

            if (lBtn2Listener == null) {
                mBtnDialog2.setOnClickListener(v -> mDialog.dismiss());
            } else {
                mBtnDialog2.setOnClickListener(lBtn2Listener);
            }

            //Set Title
            if (title != null) {
                mTvTitle.setText(title);
            } else {
                // Without a title the app name is used; the title view is never hidden.
                mTvTitle.setText(context.getString(R.string.app_name));
            }
            if (message != null) {
                mTvMessage.setVisibility(View.VISIBLE);
                mTvMessage.setText(message);
            } else {
                mTvMessage.setVisibility(View.GONE);
            }

            if (strBtn1 != null) {
                mBtnDialog1.setVisibility(View.VISIBLE);
                mBtnDialog1.setText(strBtn1);
            } else {
                // A null strBtn1 still leaves button 1 visible, labelled with the OK string.
                mBtnDialog1.setText(commonMethods.getStringById("str_OK", ResortWorldApplication.getAppApplicationContext().getString(R.string.str_OK)));
            }
            if (strBtn2 != null) {
                mBtnDialog2.setVisibility(View.VISIBLE);
                mBtnDividerDialog.setVisibility(View.VISIBLE);
                mBtnDialog2.setText(strBtn2);
            } else {
                // With one button, the divider is hidden and button 1 gets the single-button
                // background.
                mBtnDividerDialog.setVisibility(View.GONE);
                mBtnDialog2.setVisibility(View.GONE);
                mBtnDialog1.setBackgroundResource(R.drawable.dialog_single_button_bg);
            }

            Window window = mDialog.getWindow();
            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            if (window != null) {
                // Start from the window's current attributes so only width and height change
                // below.
                wlp.copyFrom(window.getAttributes());
            }
            // 85% of the screen width, e.g. a 1080 px wide screen gives 918 px.
            double width = context.getResources().getDisplayMetrics().widthPixels * 0.85;
            wlp.width = (int) width;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            if (window != null) {
                window.setAttributes(wlp);

                // Transparent window background so only the layout's own background is drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Drop the shared reference once this dialog's window is removed, whether it was
                // dismissed or torn down with its activity.
                final Dialog shownDialog = mDialog;
                window.getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        if (mDialog == shownDialog) {
                            mDialog = null;
                        }
                    }
                });
            }
            CommonMethods.printLog(TAG, "isShowing : " + mDialog.isShowing());
            // show() can still throw if the activity window is gone despite the isFinishing check;
            // the error is recorded instead of crashing the caller.
            try {
                mDialog.show();
            } catch (Exception ex) {
                CommonMethods.printLog(DialogUtils.class.getSimpleName(), "Error : " + ex.getMessage());
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
    }

    /**
     * Shows a single OK button. Any failure, such as a non-Activity context, is recorded instead
     * of thrown.
     */
    public static void noInternet(Context context) {
        try {
            CommonMethods commonMethods = new CommonMethods();
            DialogUtils.showAlertDialog(context,
                commonMethods.getStringById("msg_internet_connection_error", context.getString(R.string.msg_internet_connection_error)), commonMethods.getStringById("msg_no_internet", context.getString(R.string.msg_no_internet)), null, null);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Cancels the shared dialog only if it is showing; errors are recorded, not thrown.
     */
    public static void hideDialogue() {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.cancel();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
