// Stand-in for the NetEase IM UIKit (chatkit-ui).
package com.netease.yunxin.kit.chatkit.ui.page.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;

/**
 * The pinned state of the P2P conversation with one account.
 */
public class ChatSettingViewModel extends ViewModel {
    private final MutableLiveData<FetchResult<Boolean>> stickTopLiveData = new MutableLiveData<>();

    public MutableLiveData<FetchResult<Boolean>> getStickTopLiveData() {
        return stickTopLiveData;
    }

    public void requestData(String accountId) {
        stickTopLiveData.setValue(new FetchResult<>(LoadStatus.Success, isStickTop(accountId)));
    }

    /**
     * Results are posted at once with setValue, so calls must come from the main thread, unlike
     * the UIKit, which updates the pin state asynchronously.
     */
    public void stickTop(String accountId, boolean stickTop) {
        String conversationId = V2NIMConversationIdUtil.conversationId(accountId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
        if (ImHub.stickTop(conversationId, stickTop) == null) {
            stickTopLiveData.setValue(new FetchResult<>(LoadStatus.Success, stickTop));
        } else {
            stickTopLiveData.setValue(new FetchResult<>(LoadStatus.Error, isStickTop(accountId)));
        }
    }

    private static boolean isStickTop(String accountId) {
        V2NIMConversation conversation = ImHub.conversation(
                V2NIMConversationIdUtil.conversationId(accountId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P));
        return conversation != null && conversation.isStickTop();
    }
}
