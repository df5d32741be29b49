// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;

/**
 * A conversation row showing the title and the last message.
 */
public class PrivateConversationProvider implements IContainerItemProvider.ConversationProvider<UIConversation> {
    @Override
    public View newView(Context context, ViewGroup group) {
        // A bare TextView, not the real provider's inflated row; holder fields stay null.
        TextView view = new TextView(context);
        view.setTag(new ViewHolder());
        return view;
    }

    @Override
    public void bindView(View view, int position, UIConversation data) {
        ((TextView) view).setText(data.getUIConversationTitle() + "\n" + getSummary(data));
    }

    @Override
    public Spannable getSummary(UIConversation data) {
        return data.getConversationContent() == null ? new SpannableString("") : data.getConversationContent();
    }

    @Override
    public String getTitle(String id) {
        // Gives the id itself; the real provider looks up the user's name.
        return id;
    }

    @Override
    public Uri getPortraitUri(String id) {
        return null;
    }

    public class ViewHolder {
        public android.widget.TextView title;
        public android.widget.TextView time;
        public android.widget.TextView content;
        public android.widget.ImageView notificationBlockImage;
        public android.widget.ImageView readStatus;
    }
}
