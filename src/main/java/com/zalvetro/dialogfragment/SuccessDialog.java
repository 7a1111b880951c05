/*
 * Builds an AlertDialog whose message is the Constant.MESSAGE string from its arguments, and whose
 * OK button calls the listener if one has been set.
 */
package com.zalvetro.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zalvetro.utility.Constant;

/**
 * Shows the success message it was given; OK tells the listener.
 */
public class SuccessDialog extends DialogFragment {
    public static final String TAG = "SuccessDialog";
    private SuccessDialogListener listener;

    public interface SuccessDialogListener {
        void onSuccessDialogClick();
    }

    public static SuccessDialog newInstance(Bundle bundle) {
        SuccessDialog dialog = new SuccessDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * The listener lives only in this field, so it must be set on the instance that is shown.
     */
    public void setOnPlanDialogListener(SuccessDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if no bundle was set, so the dialog must
        // be created through newInstance.
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString(Constant.MESSAGE))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // With no listener set, OK only closes the dialog.
                    if (listener != null) {
                        listener.onSuccessDialogClick();
                    }
                })
                .create();
    }
}
