/*
 * Builds a row of NumberPicker wheels inside an AlertDialog, one wheel per Input, each showing
 * String.valueOf of its list elements. The Builder collects the title, button texts, listener and
 * inputs. show() builds and displays the dialog in one step, so every setter must be called before
 * it. The returned instance only offers cancel.
 */
package com.elbebex.resort_world.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.elbebex.resort_world.R;

import java.util.List;

/**
 * Dialog with one wheel per input. The positive button reports the position chosen on each wheel;
 * the negative button only closes the dialog.
 */
public class UniversalPickerDialog {

    public interface OnPickListener {
        /**
         * selected holds one position per input, in the order the inputs were given. key is 0,
         * since one listener serves one picker.
         */
        void onPick(int[] selected, int key);
    }

    /**
     * One wheel: its values, shown through toString, and the position selected at first.
     */
    public static class Input {
        private final int selectedPosition;
        private final List<?> list;

        public Input(int selectedPosition, List<?> list) {
            this.selectedPosition = selectedPosition;
            this.list = list;
        }
    }

    private final AlertDialog mDialog;

    private UniversalPickerDialog(Builder builder) {
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        final NumberPicker[] pickers = new NumberPicker[builder.inputs.length];
        for (int i = 0; i < builder.inputs.length; i++) {
            Input input = builder.inputs[i];
            NumberPicker picker = new NumberPicker(builder.context);
            // Blocking focus on the wheel's children keeps its text field from being edited, so
            // values can only be chosen by scrolling.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            String[] values = new String[input.list.size()];
            for (int j = 0; j < values.length; j++) {
                values[j] = String.valueOf(input.list.get(j));
            }
            // An empty input leaves the wheel at 0 with no values to show.
            if (values.length > 0) {
                // Positions run from 0 to size minus 1, so the value a wheel reports is an index
                // into its input list. For example, the list A, B, C gives min 0 and max 2, and
                // choosing B reports 1.
                picker.setMinValue(0);
                picker.setMaxValue(values.length - 1);
                picker.setDisplayedValues(values);
                // selectedPosition is passed to NumberPicker as it is, so it should lie within 0
                // to size minus 1.
                picker.setValue(input.selectedPosition);
            }
            pickers[i] = picker;
            layout.addView(picker);
        }

        mDialog = new AlertDialog.Builder(builder.context, R.style.AlertDialogTheme)
                .setTitle(builder.title)
                .setView(layout)
                .setPositiveButton(builder.positiveButtonText, (dialog, which) -> {
                    int[] selected = new int[pickers.length];
                    for (int i = 0; i < pickers.length; i++) {
                        // A wheel built from an empty input still reports 0, so the listener
                        // should check the list's size before using the value as an index.
                        selected[i] = pickers[i].getValue();
                    }
                    if (builder.listener != null) {
                        builder.listener.onPick(selected, 0);
                    }
                })
                .setNegativeButton(builder.negativeButtonText, null)
                .create();
    }

    public void cancel() {
        // Cancelling closes the dialog without running the positive button's code, so the listener
        // is not called.
        mDialog.cancel();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String positiveButtonText;
        private String negativeButtonText;
        private OnPickListener listener;
        /**
         * The empty default means a dialog built without setInputs shows no wheels, and its
         * positive button reports an empty array.
         */
        private Input[] inputs = new Input[0];

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setListener(OnPickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPositiveButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        public Builder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public Builder setInputs(Input... inputs) {
            this.inputs = inputs;
            return this;
        }

        /**
         * Builds the dialog and shows it at once.
         */
        public UniversalPickerDialog show() {
            // The constructor reads the builder's fields at this point, so calling a setter after
            // show has no effect on the dialog.
            UniversalPickerDialog pickerDialog = new UniversalPickerDialog(this);
            pickerDialog.mDialog.show();
            return pickerDialog;
        }
    }
}
