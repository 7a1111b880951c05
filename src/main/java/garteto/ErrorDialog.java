/*
 * Untitled dialog that shows one message with an OK button, in the CustomAlertDialog style.
 * ErrorDialogClickListener reads the flags set here when OK is pressed. It uses them to decide
 * whether to only close the dialog, finish the activity, or return a failure result to the login
 * screen.
 */
package garteto;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.fingpay.microatmsdk.R;

public final class ErrorDialog extends Dialog {
    public final Activity activity;
    public final boolean actionEnabled, closeActivityOnly;
    public final String message;

    public ErrorDialog(Activity activity, String message,
                boolean actionEnabled, boolean closeActivity) {
        super(activity, R.style.CustomAlertDialog);
        this.activity = activity;
        this.message = message;
        this.actionEnabled = actionEnabled;
        this.closeActivityOnly = closeActivity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fingpay_custom_dialog);

        TextView messageTv = findViewById(R.id.tv_message_fingpay);
        messageTv.setText(message);

        Button btnOk = findViewById(R.id.btn_ok_fingpay);
        btnOk.setOnClickListener(new ErrorDialogClickListener(this));
    }
}
