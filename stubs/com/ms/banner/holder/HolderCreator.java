// Stand-in for com.ms.banner HolderCreator: makes a BannerViewHolder for each page.
package com.ms.banner.holder;

public interface HolderCreator {
    BannerViewHolder createViewHolder();
}
