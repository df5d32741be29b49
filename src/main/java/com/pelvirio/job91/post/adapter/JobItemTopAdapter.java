/*
 * Binds job posts into rows that show a title, company, salary, refresh date, distance, a
 * location, experience and education line, up to three welfare chips, and a logo. A top post gets
 * an icon drawn to the right of its title. A tap reports the post id and the title view to the
 * Listner, which may be absent.
 */
package com.pelvirio.job91.post.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.PostList;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class JobItemTopAdapter extends RecyclerAdapter<PostList.RowsBean> {
    private Context mContext;
    /**
     * Stays null when the context-and-layouts constructor is used. The click handler below checks
     * for that.
     */
    private Listner listner;
    /**
     * The layoutIds are passed unchanged to RecyclerAdapter, which gets the varargs as an int
     * array.
     */
    public JobItemTopAdapter(Context context,Listner listner, int... layoutIds) {
        super(context, layoutIds);
        mContext=context;
        this.listner=listner;
    }
    public JobItemTopAdapter(Context context,int... layoutIds) {
        super(context, layoutIds);
        mContext=context;

    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, PostList.RowsBean item) {
        FlexboxLayout tagFlexboxLayout = helper.getView(R.id.all_tag);
        tagFlexboxLayout.setTag(helper.getAdapterPosition());
        TextView tvPostName=helper.getView(R.id.tv_postName);
        tvPostName.setText(item.getName());
        helper.setText(R.id.tv_company_name,item.getCompanyName());
        helper.setText(R.id.tv_salary,MDectionary.getSalaryFromCode(item.getSalary()));
        helper.setText(R.id.tv_refresh_date,item.getRefreshDateStr());
        // A distance of zero or below hides tv_distance. Locale.US makes '.' the decimal
        // separator, which Double.parseDouble needs, so 1.26 is printed as "1.3km".
        if (item.getDistance() > 0){
            NumberFormat numberFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
            helper.setText(R.id.tv_distance,Double.parseDouble(numberFormat.format(item.getDistance())) + "km");
            helper.setVisible(R.id.tv_distance,View.VISIBLE);
        }else {
            helper.setVisible(R.id.tv_distance,View.GONE);
        }
        // The handler sends item.getId(), not the adapter position, together with the title view.
        helper.getItemView().setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listner != null) {
                    listner.onItemClicked(item.getId(),tvPostName);
                }
            }
        });

        if (item.getSalary() > 0){
            helper.setVisible(R.id.text_salary,View.VISIBLE);
        }else {
            helper.setVisible(R.id.text_salary,View.GONE);
        }

        TextView textView = helper.getView(R.id.tv_postName);

        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to its minimum size first. The else branch clears the icon, because a recycled row may
        // still carry it.
        if (item.isTop()){
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_jp);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null,null,drawable,null);
        }else {
            textView.setCompoundDrawables(null,null,null,null);
        }

        // The location part prefers the street, then the district, and uses the city name only
        // when both are empty. A row with a street reads "street  |  experience  |  education".
        StringBuilder stringBuilder=new StringBuilder();
        if (TextUtils.isEmpty(item.getStreet()) && TextUtils.isEmpty(item.getDistrict())){
            stringBuilder.append(item.getCityName()).append("  |  ");
        }else if (!TextUtils.isEmpty(item.getStreet())){
            stringBuilder.append(item.getStreet()).append("  |  ");
        }
        else if (!TextUtils.isEmpty(item.getDistrict())){
            stringBuilder.append(item.getDistrict()).append("  |  ");
        }

        // Experience and education are always added, looked up by their codes with no special case
        // for any value.
        stringBuilder.append(MDectionary.getWorkYearWorkCode(item.getExp())).append("  |  ").append(MDectionary.getRecordFromCode(item.getEducation()));

        helper.setText(R.id.tv_info_tag,stringBuilder.toString());

        if (!TextUtils.isEmpty(item.getWelfareTags())){
            tagFlexboxLayout.setVisibility(View.VISIBLE);
            tagFlexboxLayout.removeAllViews();


            // Every split entry creates and styles a TagView, even though only the first three
            // pass the child-count check below.
            for (String str  : (item.getWelfareTags()).split(",")){
                TagView tagView = new TagView(mContext, str);
                tagView.setBgColor(mContext.getResources().getColor(R.color.tag_bg));
                tagView.setTagMode(1);
                tagView.setRadius(10);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 7));
                tagView.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                tagView.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                tagView.setTextSize(12);
                LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // LayoutParams margins are in pixels, so this right margin is 15 px and does not
                // scale with screen density.
                lp.setMargins(0,0,15,0);
                tagView.setLayoutParams(lp);
                // Show at most three welfare tags
                if (tagFlexboxLayout.getChildCount() < 3){
                    tagFlexboxLayout.addView(tagView);
                }

            }
        }else{
            // With no welfare tags, the container is hidden and emptied, so a reused row shows no
            // leftover chips.
            tagFlexboxLayout.setVisibility(View.GONE);
            tagFlexboxLayout.removeAllViews();
        }

        // The post's logo is loaded into iv_vip, with a placeholder shown while it loads.
        ImageView ImageBanner=helper.getView(R.id.iv_vip);
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.ic_default_logo);

        Glide.with(mContext).load(item.getLogo())
                .apply(options)
                .into(ImageBanner);
    }

     /**
      * positionId receives the post's id, and view is the row's title TextView.
      */
     public interface  Listner{
          void  onItemClicked(int positionId, View view);
     }
}
