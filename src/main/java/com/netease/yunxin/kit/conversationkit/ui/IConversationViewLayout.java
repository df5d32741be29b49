package com.netease.yunxin.kit.conversationkit.ui;

import com.netease.yunxin.kit.conversationkit.ui.page.ConversationBaseFragment;
import com.netease.yunxin.kit.conversationkit.ui.page.NewConversationBaseFragment;
import com.netease.yunxin.kit.conversationkit.ui.page.NewUserConversationBaseFragment;

/**
 * conversation setting interface, support you add custom elements to the conversation list page
 */
public interface IConversationViewLayout {
  /**
   * implement it, used to set your customization of conversation list page
   *
   * @param fragment the conversation list fragment of component
   */
  void customizeConversationLayout(ConversationBaseFragment fragment);

  /**
   * implement it, used to set your customization of conversation list page
   *
   * @param fragment the conversation list fragment of component
   */
  void customizeConversationLayout(NewConversationBaseFragment fragment);

  /**
   * implement it, used to set your customization of conversation list page
   *
   * @param fragment the conversation list fragment of component
   */
  void customizeConversationLayout(NewUserConversationBaseFragment fragment);
}
