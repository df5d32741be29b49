package com.pelvirio.communal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * A clickable span over a phone number in a text: a tap opens the dialer with the number it
 * covers. The type says which kind of number it is; the callers all pass 1 (customer service).
 */
public class PhoneClickText extends ClickableSpan {

    private final Context context;

    public PhoneClickText(int type, Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        if (!(widget instanceof TextView) || !(((TextView) widget).getText() instanceof Spanned)) {
            return;
        }
        Spanned text = (Spanned) ((TextView) widget).getText();
        String number = text.subSequence(text.getSpanStart(this), text.getSpanEnd(this)).toString();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
