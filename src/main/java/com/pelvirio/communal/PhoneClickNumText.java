/*
 * A text span that, when tapped, opens the dialer filled with a fixed number; ACTION_DIAL only
 * fills in the dialer and places no call.
 */
package com.pelvirio.communal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span that opens the dialer with the number it was given.
 */
public class PhoneClickNumText extends ClickableSpan {

    private final String number;
    private final Context context;

    public PhoneClickNumText(String number, Context context) {
        this.number = number;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        // Needed because the stored context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
