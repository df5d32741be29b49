/*
 * Binds a list of prop icons to a grid or list: each row gets a name, a description and an icon
 * chosen by its id. The id value -1 shows the icon_resume_b_top drawable, -2 shows icon_refresh_b,
 * and any other id loads the remote propsPic through ImageLoader. Tapping a row's ll_top area
 * passes that row's bean to the OnItemJumpListener, if one has been set.
 */
package com.pelvirio.job91company.reciation.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.reciation.bean.IconListBean;

import java.util.List;

public class IconNewAdapter extends BaseAdapter {

    private MBaseActivity context;
    /**
     * Stored by reference, since the constructor only assigns it. getCount and getView read it
     * when they run, so changes to the caller's list appear only after the adapter is told to
     * refresh.
     */
    private List<IconListBean.RowsBean> list;

    public IconNewAdapter(MBaseActivity context, List<IconListBean.RowsBean> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, not the bean; getView reads the bean straight from list
        // instead.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated only when there is no recycled view. Its holder is kept in the
        // view's tag, so a recycled row skips the findViewById lookups.
        if (view == null) {
            view = View.inflate(context, R.layout.gv_item_icon_new, null);
            viewHolder = new ViewHolder();
            viewHolder.iv_show = view.findViewById(R.id.iv_show);
            viewHolder.tv_name = view.findViewById(R.id.tv_name);
            viewHolder.tv_info = view.findViewById(R.id.tv_info);
            viewHolder.ll_top = view.findViewById(R.id.ll_top);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Both branches set visibility explicitly, because a recycled row keeps the visibility
        // left by the row it last showed.
        if (!TextUtils.isEmpty(list.get(position).propsName)) {
            viewHolder.tv_name.setText(list.get(position).propsName);
            viewHolder.tv_name.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(list.get(position).propsDesc)) {
            viewHolder.tv_info.setText(list.get(position).propsDesc);
            viewHolder.tv_info.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_info.setVisibility(View.GONE);
        }

        // id is a boxed value, so it is checked for null before the comparison unboxes it. A null
        // id falls through to the remote picture, just as any other id outside -1 and -2 does.
        if (list.get(position).id != null && list.get(position).id == -1) {
            viewHolder.iv_show.setImageResource(R.drawable.icon_resume_b_top);
        } else if (list.get(position).id != null && list.get(position).id == -2) {
            viewHolder.iv_show.setImageResource(R.drawable.icon_refresh_b);
        } else {
            ImageLoader.load(viewHolder.iv_show, list.get(position).propsPic);
        }
        // The listener is attached again on every bind, so it reports the row currently shown.
        // onItemJumpListener is read at click time, so a listener set after binding still receives
        // clicks.
        viewHolder.ll_top.setOnClickListener(v -> {
            if (onItemJumpListener != null) {
                onItemJumpListener.onItemCancelClick(list.get(position));
            }
        });
        return view;
    }

    public class ViewHolder {
        public ImageView iv_show;
        public TextView tv_name;
        public TextView tv_info;
        public LinearLayout ll_top;
    }

    /**
     * Null until setOnItemJumpListener is called; clicks are ignored while it is null.
     */
    OnItemJumpListener onItemJumpListener;

    public interface OnItemJumpListener {
        void onItemCancelClick(IconListBean.RowsBean iconList);
    }

    public void setOnItemJumpListener(OnItemJumpListener onItemJumpListener) {
        this.onItemJumpListener = onItemJumpListener;
    }
}
