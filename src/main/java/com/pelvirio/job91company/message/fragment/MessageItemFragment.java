/*
 * Holds one conversation list chosen by the messageType argument. Types 0 and 2 get
 * FunConversationFragment, type 1 gets NewFunConversationFragment, and any other value leaves the
 * container empty. The child is added to R.id.conversation_list only when that container holds no
 * fragment yet.
 */
package com.pelvirio.job91company.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pelvirio.job91.R;
import com.netease.yunxin.kit.conversationkit.ui.fun.page.FunConversationFragment;
import com.netease.yunxin.kit.conversationkit.ui.fun.page.NewFunConversationFragment;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

public class MessageItemFragment extends BaseLazyFragment {
    private int messageType = 0;


    public static MessageItemFragment newInstance(int messageType) {
        MessageItemFragment fragment = new MessageItemFragment();
        Bundle args = new Bundle();
        args.putInt("messageType", messageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_message_item;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, messageType keeps its default of 0 and the
            // FunConversationFragment list is used.
            messageType = bundle.getInt("messageType");
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        // The child fragment manager can already hold a fragment in this container, for example
        // one restored from saved state. Returning here avoids stacking a second list on top of
        // it.
        if (fragmentManager.findFragmentById(R.id.conversation_list) != null) {
            return;
        }
        if (messageType == 0) {
            FunConversationFragment mFragment = new FunConversationFragment();
            fragmentManager.beginTransaction().add(R.id.conversation_list, mFragment).commit();
        }else if(messageType == 1){
            NewFunConversationFragment mFragment = new NewFunConversationFragment();
            fragmentManager.beginTransaction().add(R.id.conversation_list, mFragment).commit();
        }else if(messageType == 2){
            FunConversationFragment mFragment = new FunConversationFragment();
            fragmentManager.beginTransaction().add(R.id.conversation_list, mFragment).commit();
        }
    }


    @Override
    protected void initData() {
    }


    @Override
    protected void receiveEvent(Event event) {
        int code = event.getCode();

    }

    @Override
    protected void receiveStickyEvent(Event event) {
        int code = event.getCode();

    }

}
