// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.adapter.MessageListAdapter;

/**
 * The conversation screen: a RelativeLayout holding the message list. Subclasses react to the
 * input bar through the on... methods.
 */
public class ConversationFragment extends Fragment {
    private MessageListAdapter messageAdapter;

    /**
     * Unlike IMKit, which inflates its conversation layout with the RongExtension input bar, this
     * stub builds only the list, so it never calls the on... callbacks below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout root = new RelativeLayout(inflater.getContext());
        ListView listView = new ListView(inflater.getContext());
        messageAdapter = onResolveAdapter(inflater.getContext());
        listView.setAdapter(messageAdapter);
        root.addView(listView);
        return root;
    }

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    public MessageListAdapter getMessageAdapter() {
        return messageAdapter;
    }

    public void onEditTextClick(EditText editText) {
    }

    public void onSendToggleClick(View view, String text) {
    }

    public void onPluginClicked(IPluginModule pluginModule, int position) {
    }

    public void onMenuClick(int root, int sub) {
    }

    public void onSwitchToggleClick(View view, ViewGroup inputBoard) {
    }

    public void onVoiceInputToggleTouch(View view, MotionEvent event) {
    }

    public void onEmoticonToggleClick(View view, ViewGroup extensionBoard) {
    }

    public void onPluginToggleClick(View view, ViewGroup extensionBoard) {
    }
}
