/*
 * Binds the cp_activity_about layout: a LinearLayout root holding three ConstraintLayout rows, two
 * LinearLayout containers and four text views. The short inflate overload delegates to the long
 * one with no parent. The long one inflates and optionally attaches, and both finish in bind,
 * which resolves all nine children by id before calling the private constructor. If any child is
 * absent, bind throws and returns no binding, so every public field of a returned instance is
 * non-null.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpActivityAboutBinding implements ViewBinding {
    /**
     * The cast in bind requires the root to be a LinearLayout; any other root type fails there
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout ctPhone;

    @NonNull
    public final ConstraintLayout ctUpdate;

    @NonNull
    public final ConstraintLayout ctWechart;

    @NonNull
    public final LinearLayout llAppVersion;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final TextView tvVersionName;

    @NonNull
    public final TextView tvVersionThere;

    @NonNull
    public final TextView tvVersionTwo;

    @NonNull
    public final TextView tvXieyi;

    /**
     * Private, so instances come only from bind after all lookups succeed.
     */
    private CpActivityAboutBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout ctPhone, @NonNull ConstraintLayout ctUpdate,
            @NonNull ConstraintLayout ctWechart, @NonNull LinearLayout llAppVersion,
            @NonNull LinearLayout llPhone, @NonNull TextView tvVersionName,
            @NonNull TextView tvVersionThere, @NonNull TextView tvVersionTwo,
            @NonNull TextView tvXieyi) {
        this.rootView = rootView;
        this.ctPhone = ctPhone;
        this.ctUpdate = ctUpdate;
        this.ctWechart = ctWechart;
        this.llAppVersion = llAppVersion;
        this.llPhone = llPhone;
        this.tvVersionName = tvVersionName;
        this.tvVersionThere = tvVersionThere;
        this.tvVersionTwo = tvVersionTwo;
        this.tvXieyi = tvXieyi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView separately means the parent supplies layout params
        // either way but receives the child only when attachToParent is true. In that case a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.cp_activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpActivityAboutBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups run in order, and a null result breaks out with id naming that view. For
        // example, a layout with ct_phone and ct_update but no ct_wechart throws naming
        // ct_wechart, and the six later ids are never searched.
        missingId: {
            id = R.id.ct_phone;
            ConstraintLayout ctPhone = ViewBindings.findChildViewById(rootView, id);
            if (ctPhone == null) {
                break missingId;
            }

            id = R.id.ct_update;
            ConstraintLayout ctUpdate = ViewBindings.findChildViewById(rootView, id);
            if (ctUpdate == null) {
                break missingId;
            }

            id = R.id.ct_wechart;
            ConstraintLayout ctWechart = ViewBindings.findChildViewById(rootView, id);
            if (ctWechart == null) {
                break missingId;
            }

            id = R.id.ll_appVersion;
            LinearLayout llAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (llAppVersion == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.tv_versionName;
            TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionName == null) {
                break missingId;
            }

            id = R.id.tv_version_there;
            TextView tvVersionThere = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionThere == null) {
                break missingId;
            }

            id = R.id.tv_version_two;
            TextView tvVersionTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionTwo == null) {
                break missingId;
            }

            id = R.id.tv_xieyi;
            TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
            if (tvXieyi == null) {
                break missingId;
            }

            return new CpActivityAboutBinding((LinearLayout) rootView, ctPhone, ctUpdate, ctWechart,
                    llAppVersion, llPhone, tvVersionName, tvVersionThere, tvVersionTwo, tvXieyi);
        }
        // getResourceName turns the integer id into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
