/*
 * Holds typed references to the views of the fun_chat_message_bottom_view layout, so callers can
 * reach the chat bottom bar's children without repeated lookups. The inflate overloads turn the
 * layout resource into a view tree and pass its root to bind. bind resolves each child by id,
 * stops at the first one absent, and otherwise hands all of them to the private constructor. The
 * root view is kept twice: as rootView and, through a cast, as chatMessageInputRoot. Every field
 * is final, so a binding refers to the same views for its whole life, and a missing child makes
 * bind throw rather than return a partly filled binding.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.view.emoji.EmojiPickerView;
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;

/**
 * Implements ViewBinding, whose only requirement here is getRoot; the other public fields are read
 * directly by callers.
 */
public final class FunChatMessageBottomViewBinding implements ViewBinding {
  /**
   * Same object as chatMessageInputRoot, because bind passes the root view into both constructor
   * parameters.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ViewPager2 actionsPanelVp;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references rather than
   * holding them as children.
   */
  @NonNull public final Group chatMessageEditInput;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is never a separate
   * child.
   */
  @NonNull public final LinearLayout chatMessageInputRoot;

  @NonNull public final ImageView chatMsgInputSwitch;

  @NonNull public final FrameLayout chatMsgInputSwitchLayout;

  /**
   * One of two EditText fields, the other being inputEt; they come from different ids, so callers
   * must pick the one their layout state uses.
   */
  @NonNull public final EditText chatRichEt;

  @NonNull public final FrameLayout chatinputMuteLayout;

  @NonNull public final EmojiPickerView emojiPickerView;

  @NonNull public final RadioButton inputAudioRb;

  @NonNull public final ImageView inputAudioTv;

  @NonNull public final LinearLayout inputBarLayout;

  @NonNull public final RadioButton inputEmojiRb;

  @NonNull public final EditText inputEt;

  @NonNull public final RoundFrameLayout inputLayout;

  @NonNull public final FrameLayout inputLeftLayout;

  /**
   * Distinct from inputLeftLayout above: a separate id and a LinearLayout rather than a
   * FrameLayout.
   */
  @NonNull public final LinearLayout inputLeftLayout1;

  @NonNull public final FrameLayout inputMoreLayout;

  @NonNull public final RadioButton inputMoreRb;

  @NonNull public final TextView inputMuteTv;

  @NonNull public final FrameLayout inputRightLayout;

  @NonNull public final ImageView ivLanguage;

  @NonNull public final ImageView ivLeft;

  @NonNull public final ImageView ivRight;

  @NonNull public final LinearLayout llAdd;

  @NonNull public final LinearLayout llLanguage;

  @NonNull public final LinearLayout llRedact;

  @NonNull public final LinearLayout llVoice;

  @NonNull public final ImageView replyCloseIv;

  @NonNull public final TextView replyContentTv;

  /**
   * Shares the RoundFrameLayout type with inputLayout but is looked up from its own id.
   */
  @NonNull public final RoundFrameLayout replyLayout;

  @NonNull public final RecyclerView rvLanguage;

  /**
   * Private, so bind is the only way to build a binding, and every argument has already passed its
   * null check there.
   */
  private FunChatMessageBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 actionsPanelVp, @NonNull Group chatMessageEditInput,
      @NonNull LinearLayout chatMessageInputRoot, @NonNull ImageView chatMsgInputSwitch,
      @NonNull FrameLayout chatMsgInputSwitchLayout, @NonNull EditText chatRichEt,
      @NonNull FrameLayout chatinputMuteLayout, @NonNull EmojiPickerView emojiPickerView,
      @NonNull RadioButton inputAudioRb, @NonNull ImageView inputAudioTv,
      @NonNull LinearLayout inputBarLayout, @NonNull RadioButton inputEmojiRb,
      @NonNull EditText inputEt, @NonNull RoundFrameLayout inputLayout,
      @NonNull FrameLayout inputLeftLayout, @NonNull LinearLayout inputLeftLayout1,
      @NonNull FrameLayout inputMoreLayout, @NonNull RadioButton inputMoreRb,
      @NonNull TextView inputMuteTv, @NonNull FrameLayout inputRightLayout,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llLanguage, @NonNull LinearLayout llRedact,
      @NonNull LinearLayout llVoice, @NonNull ImageView replyCloseIv,
      @NonNull TextView replyContentTv, @NonNull RoundFrameLayout replyLayout,
      @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.actionsPanelVp = actionsPanelVp;
    this.chatMessageEditInput = chatMessageEditInput;
    this.chatMessageInputRoot = chatMessageInputRoot;
    this.chatMsgInputSwitch = chatMsgInputSwitch;
    this.chatMsgInputSwitchLayout = chatMsgInputSwitchLayout;
    this.chatRichEt = chatRichEt;
    this.chatinputMuteLayout = chatinputMuteLayout;
    this.emojiPickerView = emojiPickerView;
    this.inputAudioRb = inputAudioRb;
    this.inputAudioTv = inputAudioTv;
    this.inputBarLayout = inputBarLayout;
    this.inputEmojiRb = inputEmojiRb;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.inputLeftLayout = inputLeftLayout;
    this.inputLeftLayout1 = inputLeftLayout1;
    this.inputMoreLayout = inputMoreLayout;
    this.inputMoreRb = inputMoreRb;
    this.inputMuteTv = inputMuteTv;
    this.inputRightLayout = inputRightLayout;
    this.ivLanguage = ivLanguage;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llAdd = llAdd;
    this.llLanguage = llLanguage;
    this.llRedact = llRedact;
    this.llVoice = llVoice;
    this.replyCloseIv = replyCloseIv;
    this.replyContentTv = replyContentTv;
    this.replyLayout = replyLayout;
    this.rvLanguage = rvLanguage;
  }

  /**
   * Returns the LinearLayout given to the constructor; hosts add this view, not any single child,
   * to their hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout root's layout_ attributes get no
   * LayoutParams and the caller must place the returned root itself.
   */
  @NonNull
  public static FunChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because with true LayoutInflater returns the
    // parent instead of the layout root, and bind needs the root. The parent is still passed so
    // its LayoutParams type is used for the root.
    View root = inflater.inflate(R.layout.fun_chat_message_bottom_view, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; if the first two lookups succeed and it is not, the cast
   * below throws ClassCastException before any further child is checked.
   */
  @NonNull
  public static FunChatMessageBottomViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its id is reported in the exception below.
    int id;
    // The labeled block lets each failed check jump past the return straight to the throw, with id
    // still holding the last id attempted. For example, if ivLeft is missing, id is R.id.iv_left
    // when the block is left.
    missingId: {
      id = R.id.actionsPanelVp;
      // The target type is inferred from the variable, so a view with this id but a different
      // class fails with ClassCastException here, not with the missing-view error below.
      ViewPager2 actionsPanelVp = ViewBindings.findChildViewById(rootView, id);
      if (actionsPanelVp == null) {
        break missingId;
      }

      id = R.id.chat_message_edit_input;
      Group chatMessageEditInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEditInput == null) {
        break missingId;
      }

      // No id is set before this cast, so a failure here is not reported through id; the message
      // below always names a real child id.
      LinearLayout chatMessageInputRoot = (LinearLayout) rootView;

      id = R.id.chatMsgInputSwitch;
      ImageView chatMsgInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgInputSwitch == null) {
        break missingId;
      }

      id = R.id.chatMsgInputSwitchLayout;
      FrameLayout chatMsgInputSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgInputSwitchLayout == null) {
        break missingId;
      }

      id = R.id.chatRichEt;
      EditText chatRichEt = ViewBindings.findChildViewById(rootView, id);
      if (chatRichEt == null) {
        break missingId;
      }

      id = R.id.chatinputMuteLayout;
      FrameLayout chatinputMuteLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatinputMuteLayout == null) {
        break missingId;
      }

      id = R.id.emojiPickerView;
      EmojiPickerView emojiPickerView = ViewBindings.findChildViewById(rootView, id);
      if (emojiPickerView == null) {
        break missingId;
      }

      id = R.id.inputAudioRb;
      RadioButton inputAudioRb = ViewBindings.findChildViewById(rootView, id);
      if (inputAudioRb == null) {
        break missingId;
      }

      id = R.id.inputAudioTv;
      ImageView inputAudioTv = ViewBindings.findChildViewById(rootView, id);
      if (inputAudioTv == null) {
        break missingId;
      }

      id = R.id.inputBarLayout;
      LinearLayout inputBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputBarLayout == null) {
        break missingId;
      }

      id = R.id.inputEmojiRb;
      RadioButton inputEmojiRb = ViewBindings.findChildViewById(rootView, id);
      if (inputEmojiRb == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      RoundFrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputLeftLayout;
      FrameLayout inputLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLeftLayout == null) {
        break missingId;
      }

      id = R.id.inputLeftLayout1;
      LinearLayout inputLeftLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLeftLayout1 == null) {
        break missingId;
      }

      id = R.id.inputMoreLayout;
      FrameLayout inputMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputMoreLayout == null) {
        break missingId;
      }

      id = R.id.inputMoreRb;
      RadioButton inputMoreRb = ViewBindings.findChildViewById(rootView, id);
      if (inputMoreRb == null) {
        break missingId;
      }

      id = R.id.inputMuteTv;
      TextView inputMuteTv = ViewBindings.findChildViewById(rootView, id);
      if (inputMuteTv == null) {
        break missingId;
      }

      id = R.id.inputRightLayout;
      FrameLayout inputRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputRightLayout == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_redact;
      LinearLayout llRedact = ViewBindings.findChildViewById(rootView, id);
      if (llRedact == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.replyCloseIv;
      ImageView replyCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (replyCloseIv == null) {
        break missingId;
      }

      id = R.id.replyContentTv;
      TextView replyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (replyContentTv == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      RoundFrameLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      // Last of the 30 child lookups; passing it means every required view exists and the
      // constructor call can go ahead.
      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; many share a type, such as
      // FrameLayout and ImageView, so a swapped pair would still compile but bind the wrong views.
      return new FunChatMessageBottomViewBinding((LinearLayout) rootView, actionsPanelVp,
          chatMessageEditInput, chatMessageInputRoot, chatMsgInputSwitch, chatMsgInputSwitchLayout,
          chatRichEt, chatinputMuteLayout, emojiPickerView, inputAudioRb, inputAudioTv,
          inputBarLayout, inputEmojiRb, inputEt, inputLayout, inputLeftLayout, inputLeftLayout1,
          inputMoreLayout, inputMoreRb, inputMuteTv, inputRightLayout, ivLanguage, ivLeft, ivRight,
          llAdd, llLanguage, llRedact, llVoice, replyCloseIv, replyContentTv, replyLayout,
          rvLanguage);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so
    // the message ends with something like id/iv_left instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whichever view is absent; callers cannot tell from the type
    // which child was missing, only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
