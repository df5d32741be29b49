/*
 * Binds the activity_post_detail layout to typed references for 55 child views plus its
 * LinearLayout root. Both inflate() overloads build the view tree and hand it to bind(). bind()
 * resolves every id in a fixed order and stops at the first one not found to report it. Otherwise
 * it passes all the views to the private constructor. The object keeps no state beyond these final
 * references, so its fields keep pointing at the views found at bind time even if the hierarchy is
 * changed afterwards.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.pelvirio.communal.DelayClickLayout;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class ActivityPostDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(). It is the same view object that was passed
     * to bind().
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as RecyclerView, so the element with id all_tag must be a RecyclerView or subclass.
     * ViewBindings.findChildViewById returns a generic type, so a class mismatch surfaces as a
     * ClassCastException in bind(), not as a missing-view error.
     */
    @NonNull
    public final RecyclerView allTag;

    @NonNull
    public final RecyclerView contentView;

    /**
     * Declared as LinearLayout, so the element with id fl_employer must be a LinearLayout or
     * subclass for the assignment in bind() to succeed.
     */
    @NonNull
    public final LinearLayout flEmployer;

    /**
     * QMUIRadiusImageView, GifImageView and CircleImageView come from the QMUI,
     * android-gif-drawable and CircleImageView libraries imported above. The layout must declare
     * exactly these classes, or subclasses of them, at the matching ids.
     */
    @NonNull
    public final QMUIRadiusImageView ivBanner;

    @NonNull
    public final GifImageView ivCommunity;

    @NonNull
    public final ImageView ivEmployer;

    @NonNull
    public final CircleImageView ivHrHead;

    @NonNull
    public final CircleImageView ivHrStatus;

    @NonNull
    public final ImageView ivUrgency;

    /**
     * This FlowLayout is the class from the framelib flowlayout package imported above. The
     * element with id key_view must be that class or a subclass.
     */
    @NonNull
    public final FlowLayout keyView;

    /**
     * The four layout fields are LinearLayouts bound to layout_bottom_operation,
     * layout_company_answer, layout_position_close and layout_position_content. Each is required,
     * so a layout variant that leaves one of them out cannot be bound with this class.
     */
    @NonNull
    public final LinearLayout layoutBottomOperation;

    @NonNull
    public final LinearLayout layoutCompanyAnswer;

    @NonNull
    public final LinearLayout layoutPositionClose;

    @NonNull
    public final LinearLayout layoutPositionContent;

    /**
     * llCall, llChart and llPhone are DelayClickLayout instances from the communal package, while
     * the other ll fields are plain LinearLayout. Changing one of these three elements in the
     * layout to a different type breaks bind().
     */
    @NonNull
    public final DelayClickLayout llCall;

    @NonNull
    public final DelayClickLayout llChart;

    @NonNull
    public final LinearLayout llCompanyDetail;

    @NonNull
    public final LinearLayout llDistance;

    @NonNull
    public final LinearLayout llDistanceOther;

    @NonNull
    public final LinearLayout llHr;

    @NonNull
    public final LinearLayout llNavigation;

    @NonNull
    public final DelayClickLayout llPhone;

    /**
     * TextureMapView comes from the AMap SDK imported above. map and map_view are distinct ids,
     * and map_view is typed only as View, so any widget is accepted there.
     */
    @NonNull
    public final TextureMapView map;

    @NonNull
    public final View mapView;

    /**
     * The element with id nested_scroll must be a NestedScrollView or subclass.
     */
    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final RecyclerView rvAnswer;

    /**
     * textSalary and tvSalary are separate fields bound to ids text_salary and tv_salary. They are
     * two distinct views, not aliases of one.
     */
    @NonNull
    public final TextView textSalary;

    @NonNull
    public final TextView tvAsk;

    @NonNull
    public final TextView tvCheckAll;

    @NonNull
    public final TextView tvCompanyAddress;

    @NonNull
    public final TextView tvCompanyCategory;

    @NonNull
    public final TextView tvCompanyCount;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvCompanyYear;

    @NonNull
    public final TextView tvContact;

    /**
     * tvDeliver is the only text field typed as DelayClickTextView. Every other tv field is a
     * plain TextView.
     */
    @NonNull
    public final DelayClickTextView tvDeliver;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvDistanceLocation;

    @NonNull
    public final TextView tvDistanceOther;

    @NonNull
    public final TextView tvEmployer;

    @NonNull
    public final TextView tvEst;

    @NonNull
    public final TextView tvHrName;

    @NonNull
    public final TextView tvHrPosition;

    @NonNull
    public final TextView tvHrStatus;

    @NonNull
    public final TextView tvInfoTag;

    @NonNull
    public final TextView tvMinsalary;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPositionName;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvStop;

    @NonNull
    public final TextView tvTagTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWorkRequire;

    /**
     * Typed as plain View, so the element with id view_tag may be any widget.
     */
    @NonNull
    public final View viewTag;

    private ActivityPostDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView allTag,
            @NonNull RecyclerView contentView, @NonNull LinearLayout flEmployer,
            @NonNull QMUIRadiusImageView ivBanner, @NonNull GifImageView ivCommunity, @NonNull ImageView ivEmployer,
            @NonNull CircleImageView ivHrHead, @NonNull CircleImageView ivHrStatus, @NonNull ImageView ivUrgency,
            @NonNull FlowLayout keyView, @NonNull LinearLayout layoutBottomOperation,
            @NonNull LinearLayout layoutCompanyAnswer, @NonNull LinearLayout layoutPositionClose,
            @NonNull LinearLayout layoutPositionContent, @NonNull DelayClickLayout llCall,
            @NonNull DelayClickLayout llChart, @NonNull LinearLayout llCompanyDetail,
            @NonNull LinearLayout llDistance, @NonNull LinearLayout llDistanceOther, @NonNull LinearLayout llHr,
            @NonNull LinearLayout llNavigation, @NonNull DelayClickLayout llPhone, @NonNull TextureMapView map,
            @NonNull View mapView, @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvAnswer,
            @NonNull TextView textSalary, @NonNull TextView tvAsk, @NonNull TextView tvCheckAll,
            @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyCategory,
            @NonNull TextView tvCompanyCount, @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyYear,
            @NonNull TextView tvContact, @NonNull DelayClickTextView tvDeliver, @NonNull TextView tvDistance,
            @NonNull TextView tvDistanceLocation, @NonNull TextView tvDistanceOther, @NonNull TextView tvEmployer,
            @NonNull TextView tvEst, @NonNull TextView tvHrName, @NonNull TextView tvHrPosition,
            @NonNull TextView tvHrStatus, @NonNull TextView tvInfoTag, @NonNull TextView tvMinsalary,
            @NonNull TextView tvPhone, @NonNull TextView tvPositionName, @NonNull TextView tvSalary,
            @NonNull TextView tvStop, @NonNull TextView tvTagTitle, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvWorkRequire, @NonNull View viewTag) {
        this.rootView = rootView;
        this.allTag = allTag;
        this.contentView = contentView;
        this.flEmployer = flEmployer;
        this.ivBanner = ivBanner;
        this.ivCommunity = ivCommunity;
        this.ivEmployer = ivEmployer;
        this.ivHrHead = ivHrHead;
        this.ivHrStatus = ivHrStatus;
        this.ivUrgency = ivUrgency;
        this.keyView = keyView;
        this.layoutBottomOperation = layoutBottomOperation;
        this.layoutCompanyAnswer = layoutCompanyAnswer;
        this.layoutPositionClose = layoutPositionClose;
        this.layoutPositionContent = layoutPositionContent;
        this.llCall = llCall;
        this.llChart = llChart;
        this.llCompanyDetail = llCompanyDetail;
        this.llDistance = llDistance;
        this.llDistanceOther = llDistanceOther;
        this.llHr = llHr;
        this.llNavigation = llNavigation;
        this.llPhone = llPhone;
        this.map = map;
        this.mapView = mapView;
        this.nestedScroll = nestedScroll;
        this.rvAnswer = rvAnswer;
        this.textSalary = textSalary;
        this.tvAsk = tvAsk;
        this.tvCheckAll = tvCheckAll;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvCompanyCategory = tvCompanyCategory;
        this.tvCompanyCount = tvCompanyCount;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyYear = tvCompanyYear;
        this.tvContact = tvContact;
        this.tvDeliver = tvDeliver;
        this.tvDistance = tvDistance;
        this.tvDistanceLocation = tvDistanceLocation;
        this.tvDistanceOther = tvDistanceOther;
        this.tvEmployer = tvEmployer;
        this.tvEst = tvEst;
        this.tvHrName = tvHrName;
        this.tvHrPosition = tvHrPosition;
        this.tvHrStatus = tvHrStatus;
        this.tvInfoTag = tvInfoTag;
        this.tvMinsalary = tvMinsalary;
        this.tvPhone = tvPhone;
        this.tvPositionName = tvPositionName;
        this.tvSalary = tvSalary;
        this.tvStop = tvStop;
        this.tvTagTitle = tvTagTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWorkRequire = tvWorkRequire;
        this.viewTag = viewTag;
    }

    /**
     * Narrows ViewBinding.getRoot() to LinearLayout, matching the cast made in bind().
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
     * is not attached anywhere. The caller is expected to add it, for example through
     * setContentView(getRoot()).
     */
    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent generate LayoutParams while
        // inflate still returns the layout root, not the parent, so bind() gets the right view.
        // The root is then added by hand. When attachToParent is true, parent must be non-null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on its own for a view tree inflated by other code, as long as that tree contains
     * every required id and its root is a LinearLayout.
     */
    @NonNull
    public static ActivityPostDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        // The labeled block lets each failed lookup skip all remaining ones with a single break.
        // The block can only be left by a break, because its last statement returns.
        missingId: {
            // Lookups run in field declaration order, which decides which id is reported when
            // several are absent. For example, if both all_tag and view_tag are missing, only
            // all_tag is named.
            id = R.id.all_tag;
            RecyclerView allTag = ViewBindings.findChildViewById(rootView, id);
            if (allTag == null) {
                break missingId;
            }

            // This id is contentView in camel case, unlike the snake_case ids around it. The
            // lookup uses the exact R.id constant, so renaming the id in the layout requires
            // changing this line too.
            id = R.id.contentView;
            RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.fl_employer;
            LinearLayout flEmployer = ViewBindings.findChildViewById(rootView, id);
            if (flEmployer == null) {
                break missingId;
            }

            // A present id of the wrong class does not break out here. It fails with
            // ClassCastException on this assignment instead.
            id = R.id.iv_banner;
            QMUIRadiusImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_community;
            GifImageView ivCommunity = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunity == null) {
                break missingId;
            }

            id = R.id.iv_employer;
            ImageView ivEmployer = ViewBindings.findChildViewById(rootView, id);
            if (ivEmployer == null) {
                break missingId;
            }

            id = R.id.iv_hr_head;
            CircleImageView ivHrHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHrHead == null) {
                break missingId;
            }

            id = R.id.iv_hr_status;
            CircleImageView ivHrStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivHrStatus == null) {
                break missingId;
            }

            id = R.id.iv_urgency;
            ImageView ivUrgency = ViewBindings.findChildViewById(rootView, id);
            if (ivUrgency == null) {
                break missingId;
            }

            id = R.id.key_view;
            FlowLayout keyView = ViewBindings.findChildViewById(rootView, id);
            if (keyView == null) {
                break missingId;
            }

            id = R.id.layout_bottom_operation;
            LinearLayout layoutBottomOperation = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomOperation == null) {
                break missingId;
            }

            id = R.id.layout_company_answer;
            LinearLayout layoutCompanyAnswer = ViewBindings.findChildViewById(rootView, id);
            if (layoutCompanyAnswer == null) {
                break missingId;
            }

            id = R.id.layout_position_close;
            LinearLayout layoutPositionClose = ViewBindings.findChildViewById(rootView, id);
            if (layoutPositionClose == null) {
                break missingId;
            }

            id = R.id.layout_position_content;
            LinearLayout layoutPositionContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutPositionContent == null) {
                break missingId;
            }

            id = R.id.ll_call;
            DelayClickLayout llCall = ViewBindings.findChildViewById(rootView, id);
            if (llCall == null) {
                break missingId;
            }

            id = R.id.ll_chart;
            DelayClickLayout llChart = ViewBindings.findChildViewById(rootView, id);
            if (llChart == null) {
                break missingId;
            }

            // ll_companyDetail, and tv_companyName further on, mix case in their ids. As with
            // contentView, the R.id constant must match the layout exactly.
            id = R.id.ll_companyDetail;
            LinearLayout llCompanyDetail = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyDetail == null) {
                break missingId;
            }

            id = R.id.ll_distance;
            LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
            if (llDistance == null) {
                break missingId;
            }

            id = R.id.ll_distance_other;
            LinearLayout llDistanceOther = ViewBindings.findChildViewById(rootView, id);
            if (llDistanceOther == null) {
                break missingId;
            }

            id = R.id.ll_hr;
            LinearLayout llHr = ViewBindings.findChildViewById(rootView, id);
            if (llHr == null) {
                break missingId;
            }

            id = R.id.ll_navigation;
            LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
            if (llNavigation == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            DelayClickLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            // map and map_view are looked up independently; finding one says nothing about the
            // other.
            id = R.id.map;
            TextureMapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.map_view;
            View mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.rv_answer;
            RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (rvAnswer == null) {
                break missingId;
            }

            // text_salary is a different id from tv_salary, which is looked up later; both must be
            // present.
            id = R.id.text_salary;
            TextView textSalary = ViewBindings.findChildViewById(rootView, id);
            if (textSalary == null) {
                break missingId;
            }

            id = R.id.tv_ask;
            TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
            if (tvAsk == null) {
                break missingId;
            }

            id = R.id.tv_check_all;
            TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckAll == null) {
                break missingId;
            }

            id = R.id.tv_company_address;
            TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyAddress == null) {
                break missingId;
            }

            id = R.id.tv_company_category;
            TextView tvCompanyCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyCategory == null) {
                break missingId;
            }

            id = R.id.tv_company_count;
            TextView tvCompanyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyCount == null) {
                break missingId;
            }

            id = R.id.tv_companyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_company_year;
            TextView tvCompanyYear = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyYear == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_deliver;
            DelayClickTextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliver == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_distance_location;
            TextView tvDistanceLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceLocation == null) {
                break missingId;
            }

            id = R.id.tv_distance_other;
            TextView tvDistanceOther = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceOther == null) {
                break missingId;
            }

            id = R.id.tv_employer;
            TextView tvEmployer = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployer == null) {
                break missingId;
            }

            id = R.id.tv_est;
            TextView tvEst = ViewBindings.findChildViewById(rootView, id);
            if (tvEst == null) {
                break missingId;
            }

            id = R.id.tv_hr_name;
            TextView tvHrName = ViewBindings.findChildViewById(rootView, id);
            if (tvHrName == null) {
                break missingId;
            }

            id = R.id.tv_hr_position;
            TextView tvHrPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvHrPosition == null) {
                break missingId;
            }

            id = R.id.tv_hr_status;
            TextView tvHrStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvHrStatus == null) {
                break missingId;
            }

            id = R.id.tv_info_tag;
            TextView tvInfoTag = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoTag == null) {
                break missingId;
            }

            id = R.id.tv_minsalary;
            TextView tvMinsalary = ViewBindings.findChildViewById(rootView, id);
            if (tvMinsalary == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_position_name;
            TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionName == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.tv_stop;
            TextView tvStop = ViewBindings.findChildViewById(rootView, id);
            if (tvStop == null) {
                break missingId;
            }

            id = R.id.tv_tag_title;
            TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTagTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_work_require;
            TextView tvWorkRequire = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkRequire == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the constructor means all 55 ids resolved to
            // non-null views of the declared types.
            id = R.id.view_tag;
            View viewTag = ViewBindings.findChildViewById(rootView, id);
            if (viewTag == null) {
                break missingId;
            }

            // The cast requires the root passed to bind() to be a LinearLayout. Otherwise a
            // ClassCastException is thrown here, only after every child lookup has succeeded.
            return new ActivityPostDetailBinding((LinearLayout) rootView, allTag, contentView, flEmployer, ivBanner,
                    ivCommunity, ivEmployer, ivHrHead, ivHrStatus, ivUrgency, keyView, layoutBottomOperation,
                    layoutCompanyAnswer, layoutPositionClose, layoutPositionContent, llCall, llChart, llCompanyDetail,
                    llDistance, llDistanceOther, llHr, llNavigation, llPhone, map, mapView, nestedScroll, rvAnswer,
                    textSalary, tvAsk, tvCheckAll, tvCompanyAddress, tvCompanyCategory, tvCompanyCount, tvCompanyName,
                    tvCompanyYear, tvContact, tvDeliver, tvDistance, tvDistanceLocation, tvDistanceOther, tvEmployer,
                    tvEst, tvHrName, tvHrPosition, tvHrStatus, tvInfoTag, tvMinsalary, tvPhone, tvPositionName,
                    tvSalary, tvStop, tvTagTitle, tvTime, tvTitle, tvWorkRequire, viewTag);
        }
        // Example: if tv_time is the first id not found, id still holds R.id.tv_time.
        // getResourceName turns it into the package:id/tv_time form, and the exception message is
        // the fixed prefix followed by that name. Ids checked later, such as tv_title, are never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
