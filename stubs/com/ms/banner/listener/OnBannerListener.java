// Stand-in for com.ms.banner OnBannerListener: told which page was clicked.
package com.ms.banner.listener;

public interface OnBannerListener {
    void onBannerClick(int position);
}
