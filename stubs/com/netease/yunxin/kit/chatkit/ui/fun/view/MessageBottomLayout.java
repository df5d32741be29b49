// Stand-in for the NetEase IM UIKit (chatkit-ui input bar).
package com.netease.yunxin.kit.chatkit.ui.fun.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatMessageBottomViewBinding;
import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The input bar of the chat screen. The keyboard's send action sends the typed text; the more,
 * emoji, voice and phrase panels open one at a time.
 */
public class MessageBottomLayout extends FrameLayout {
    /**
     * Sends the text typed into the input bar.
     */
    public interface Sender {
        void sendText(String text);
    }

    private final FunChatMessageBottomViewBinding binding;
    private final Sender sender;
    private final List<ActionItem> actions = new ArrayList<>();

    public MessageBottomLayout(Context context, Sender sender) {
        super(context);
        this.sender = sender;
        binding = FunChatMessageBottomViewBinding.inflate(LayoutInflater.from(context), this, true);
        showPanel(null);
        binding.inputEt.setSingleLine(true);
        binding.inputEt.setImeOptions(EditorInfo.IME_ACTION_SEND);
        binding.inputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String text = binding.inputEt.getText().toString();
                if (TextUtils.isEmpty(text.trim())) {
                    return false;
                }
                MessageBottomLayout.this.sender.sendText(text);
                binding.inputEt.setText("");
                return true;
            }
        });
        binding.inputMoreRb.setOnClickListener(v -> switchMore());
        binding.inputEmojiRb.setOnClickListener(v -> switchPanel(binding.emojiPickerView));
        binding.inputAudioRb.setOnClickListener(v -> switchRecord());
        binding.actionsPanelVp.setAdapter(new ActionAdapter());
    }

    public FunChatMessageBottomViewBinding getViewBinding() {
        return binding;
    }

    /**
     * Opens or closes the common phrases panel.
     */
    public void switchLanguage(int style) {
        switchPanel(binding.llLanguage);
    }

    /**
     * Opens or closes the voice recording panel.
     */
    public void switchRecord() {
        switchPanel(binding.llVoice);
    }

    private void switchMore() {
        if (binding.actionsPanelVp.getVisibility() != View.VISIBLE) {
            actions.clear();
            actions.add(new ActionItem("ACTION_TYPE_ALBUM", "相册"));
            actions.add(new ActionItem("ACTION_TYPE_CAMERA", "拍摄"));
            actions.add(new ActionItem("ACTION_TYPE_VIDEO_CALL", "视频通话"));
            actions.add(new ActionItem("ACTION_TYPE_LOCATION", "位置"));
            actions.add(new ActionItem("ACTION_TYPE_FILE", "文件"));
            ChatUIConfig config = ChatKitClient.getChatUIConfig();
            if (config != null && config.chatInputMenu != null) {
                List<ActionItem> custom = config.chatInputMenu.customizeInputMore(new ArrayList<>(actions));
                actions.clear();
                actions.addAll(custom);
            }
            binding.actionsPanelVp.getAdapter().notifyDataSetChanged();
        }
        switchPanel(binding.actionsPanelVp);
    }

    private void switchPanel(View panel) {
        showPanel(panel.getVisibility() == View.VISIBLE ? null : panel);
    }

    private void showPanel(View panel) {
        View[] panels = {binding.actionsPanelVp, binding.emojiPickerView, binding.llLanguage, binding.llVoice};
        for (View view : panels) {
            view.setVisibility(view == panel ? View.VISIBLE : View.GONE);
        }
    }

    private class ActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ActionItem item = actions.get(position);
            ((TextView) holder.itemView).setText(item.getTitle());
            // A tap only forwards the action to the configured input menu, and with none
            // configured nothing happens, whereas the UIKit handles its own album, camera and file
            // actions.
            holder.itemView.setOnClickListener(v -> {
                ChatUIConfig config = ChatKitClient.getChatUIConfig();
                if (config != null && config.chatInputMenu != null) {
                    config.chatInputMenu.onCustomInputClick(v.getContext(), v, item.getAction());
                }
            });
        }

        @Override
        public int getItemCount() {
            return actions.size();
        }
    }
}
