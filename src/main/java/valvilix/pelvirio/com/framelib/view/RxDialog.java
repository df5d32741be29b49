package valvilix.pelvirio.com.framelib.view;

import android.app.Dialog;
import android.content.Context;

import valvilix.pelvirio.com.framelib.R;

/**
 * Base of the app's own dialogs, in the shared dialog style.
 */
public class RxDialog extends Dialog {

    public RxDialog(Context context) {
        super(context, R.style.dialog);
    }
}
