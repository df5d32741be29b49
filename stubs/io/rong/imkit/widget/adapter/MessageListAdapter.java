// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.model.UIMessage;

/**
 * The message list of the conversation screen.
 */
public class MessageListAdapter extends BaseAdapter {
    protected final Context mContext;
    private final List<UIMessage> messages = new ArrayList<>();

    public MessageListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getMessageId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : new TextView(mContext);
        bindView(view, position, getItem(position));
        return view;
    }

    protected void bindView(View view, int position, UIMessage message) {
    }

    /** The views of one message row, kept as the row's tag. */
    public class ViewHolder {
        public View contentView;
        public TextView nameView;
        public TextView readReceiptRequest;
        public TextView sentStatus;
    }
}
