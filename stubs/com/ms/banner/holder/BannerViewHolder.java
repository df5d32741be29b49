// Stand-in for com.ms.banner BannerViewHolder: makes one banner page and binds its item.
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
