/*
 * Shows chosen cities as removable tags in a flow layout. Tapping the text or the delete icon
 * removes the city from the inherited list, redraws, then tells the listener.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.OpenCity;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class MyChoosedFlowAdapter extends FlowAdapter<OpenCity> {

    private OnItemClick mItemClick;


    public MyChoosedFlowAdapter(Context context, List<OpenCity> list, OnItemClick listener) {
        super(context, list);
        this.mItemClick = listener;
    }

    public MyChoosedFlowAdapter(Context context, OnItemClick listener) {
        super(context, new ArrayList<OpenCity>());
        this.mItemClick = listener;
    }


    @Override
    protected int generateLayout(int viewType) {
        return R.layout.choosed_hope_city_tag;
    }

    @Override
    protected void getView(final OpenCity item, View view) {
        TextView textView = view.findViewById(R.id.tv_tag);
        // The label is the first grandchild's name when the first child has a non-empty grandchild
        // list, or the first child's own name when that list is null. With an empty list the text
        // is left as it was. The first child must exist, otherwise get(0) throws.
        if (item.getChildren().get(0).getChildren() != null) {
            if (item.getChildren().get(0).getChildren().size() > 0) {
                textView.setText(item.getChildren().get(0).getChildren().get(0).getName());
            }
        } else {
            textView.setText(item.getChildren().get(0).getName());
        }

        ImageView imageView = view.findViewById(R.id.iv_del);
        // Removal and redraw come before the callback, so the listener sees the list without this
        // city.
        imageView.setOnClickListener(v -> {
            list.remove(item);
            notifyDataChanged();
            mItemClick.OnItemClick(item);
        });

        textView.setOnClickListener(v -> {
            list.remove(item);
            notifyDataChanged();
            mItemClick.OnItemClick(item);
        });

    }

    public interface OnItemClick {
        void OnItemClick(OpenCity item);
    }
}
