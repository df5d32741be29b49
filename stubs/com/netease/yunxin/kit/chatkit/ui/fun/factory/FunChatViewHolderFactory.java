// Stand-in for the NetEase IM UIKit (chatkit-ui).
package com.netease.yunxin.kit.chatkit.ui.fun.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatTextMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the view holder for each message: the one registered for a custom attachment type,
 * else the text row.
 */
public class FunChatViewHolderFactory {
    private static final FunChatViewHolderFactory instance = new FunChatViewHolderFactory();
    private final Map<Integer, Class<? extends FunChatBaseMessageViewHolder>> holders = new HashMap<>();

    public static FunChatViewHolderFactory getInstance() {
        return instance;
    }

    public void addCustomViewHolder(int type, Class<? extends FunChatBaseMessageViewHolder> holderClass) {
        holders.put(type, holderClass);
    }

    /**
     * Every message that is not a registered custom attachment gets type 0 and the text row. The
     * UIKit factory instead gives its built-in kinds, such as image, audio, file and location,
     * their own rows.
     */
    public int getItemViewType(ChatMessageBean bean) {
        Object attachment = bean.getMessageData().getAttachment();
        if (attachment instanceof CustomAttachment && holders.containsKey(((CustomAttachment) attachment).getType())) {
            return ((CustomAttachment) attachment).getType();
        }
        return 0;
    }

    public FunChatBaseMessageViewHolder createViewHolder(ViewGroup parent, int viewType) {
        ChatBaseMessageViewHolderBinding binding = ChatBaseMessageViewHolderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Class<? extends FunChatBaseMessageViewHolder> holderClass = holders.get(viewType);
        FunChatBaseMessageViewHolder holder;
        if (holderClass == null) {
            holder = new FunChatTextMessageViewHolder(binding, viewType);
        } else {
            try {
                holder = holderClass.getConstructor(ChatBaseMessageViewHolderBinding.class, int.class)
                        .newInstance(binding, viewType);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + holderClass.getName(), e);
            }
        }
        holder.addViewToMessageContainer();
        return holder;
    }
}
