// Stand-in for the face-liveness SDK's timeout dialog (its source is not in the tree): a plain dialog
// saying the check timed out, whose button hands over to the listener the activity sets.
package com.dormenix.livebodylibrary.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class TimeoutDialog extends DialogFragment {

    public interface OnTimeoutListener {
        void onTimeout();
    }

    private OnTimeoutListener listener;

    public void setOnTimeoutListener(OnTimeoutListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setMessage("检测超时，请重试")
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.onTimeout();
                    }
                })
                .create();
    }
}
