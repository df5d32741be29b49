/*
 * Binds the activity_setting layout, a LinearLayout root, to thirteen required children: nine
 * clickable-style containers, a Switch and three TextViews. Either inflate overload builds the
 * tree and delegates to bind. bind walks the ids in a fixed order, keeps the id of the current
 * lookup in a local, and breaks out on the first null. Only when all thirteen are found does it
 * call the private constructor. The resulting fields are final, so one binding always refers to
 * the same inflated tree.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ctAbout;

  @NonNull
  public final LinearLayout ctAccount;

  @NonNull
  public final LinearLayout ctAgreement;

  @NonNull
  public final LinearLayout ctCache;

  @NonNull
  public final LinearLayout ctInform;

  /**
   * The only ConstraintLayout among the ct-prefixed children; the layout must use that class here,
   * or the lookup's cast fails.
   */
  @NonNull
  public final ConstraintLayout ctLogout;

  @NonNull
  public final LinearLayout ctPermission;

  @NonNull
  public final LinearLayout ctSetAutoSend;

  @NonNull
  public final LinearLayout ctUser;

  /**
   * The platform Switch, not a support or Material variant, so the layout element must be that
   * class or a subclass.
   */
  @NonNull
  public final Switch scButton;

  @NonNull
  public final TextView tvAutoSend;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so only bind creates instances, and it passes views that were each checked against
   * null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ctAbout,
      @NonNull LinearLayout ctAccount, @NonNull LinearLayout ctAgreement,
      @NonNull LinearLayout ctCache, @NonNull LinearLayout ctInform,
      @NonNull ConstraintLayout ctLogout, @NonNull LinearLayout ctPermission,
      @NonNull LinearLayout ctSetAutoSend, @NonNull LinearLayout ctUser,
      @NonNull Switch scButton, @NonNull TextView tvAutoSend, @NonNull TextView tvCache,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ctAbout = ctAbout;
    this.ctAccount = ctAccount;
    this.ctAgreement = ctAgreement;
    this.ctCache = ctCache;
    this.ctInform = ctInform;
    this.ctLogout = ctLogout;
    this.ctPermission = ctPermission;
    this.ctSetAutoSend = ctSetAutoSend;
    this.ctUser = ctUser;
    this.scButton = scButton;
    this.tvAutoSend = tvAutoSend;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout parameters until the caller adds getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters. Attachment comes from
    // the addView below, before bind runs, so a failing bind leaves the root inside parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ct_about;
      LinearLayout ctAbout = ViewBindings.findChildViewById(rootView, id);
      if (ctAbout == null) {
        break missingId;
      }

      id = R.id.ct_account;
      LinearLayout ctAccount = ViewBindings.findChildViewById(rootView, id);
      if (ctAccount == null) {
        break missingId;
      }

      id = R.id.ct_agreement;
      LinearLayout ctAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ctAgreement == null) {
        break missingId;
      }

      id = R.id.ct_cache;
      LinearLayout ctCache = ViewBindings.findChildViewById(rootView, id);
      if (ctCache == null) {
        break missingId;
      }

      id = R.id.ct_inform;
      LinearLayout ctInform = ViewBindings.findChildViewById(rootView, id);
      if (ctInform == null) {
        break missingId;
      }

      id = R.id.ct_logout;
      ConstraintLayout ctLogout = ViewBindings.findChildViewById(rootView, id);
      if (ctLogout == null) {
        break missingId;
      }

      id = R.id.ct_permission;
      LinearLayout ctPermission = ViewBindings.findChildViewById(rootView, id);
      if (ctPermission == null) {
        break missingId;
      }

      id = R.id.ct_set_auto_send;
      LinearLayout ctSetAutoSend = ViewBindings.findChildViewById(rootView, id);
      if (ctSetAutoSend == null) {
        break missingId;
      }

      id = R.id.ct_user;
      LinearLayout ctUser = ViewBindings.findChildViewById(rootView, id);
      if (ctUser == null) {
        break missingId;
      }

      id = R.id.sc_button;
      // The generic lookup casts to Switch. A view with this id but another class throws
      // ClassCastException here rather than being reported as missing.
      Switch scButton = ViewBindings.findChildViewById(rootView, id);
      if (scButton == null) {
        break missingId;
      }

      id = R.id.tv_auto_send;
      TextView tvAutoSend = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSend == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed. The root cast requires a LinearLayout;
      // any other root class throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, ctAbout, ctAccount, ctAgreement,
          ctCache, ctInform, ctLogout, ctPermission, ctSetAutoSend, ctUser, scButton, tvAutoSend,
          tvCache, tvVersion);
    }
    // Reached only by a break. For example, if ct_cache and tv_version are both absent, the
    // ct_cache lookup fails first, so the message ends in id/ct_cache.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
