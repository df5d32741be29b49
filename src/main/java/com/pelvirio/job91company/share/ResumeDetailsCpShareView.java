/*
 * Adds no state or behaviour: the constructor passes its activity and four strings unchanged to
 * ResumeDetailsShareView.
 */
package com.pelvirio.job91company.share;

import android.app.Activity;

import com.pelvirio.job91.share.ResumeDetailsShareView;

/**
 * 招聘端分享简历的卡片图（头像、姓名、期望职位、简介），与求职端同一张卡片
 */
public class ResumeDetailsCpShareView extends ResumeDetailsShareView {

    public ResumeDetailsCpShareView(Activity context, String imageUrl, String name, String postName, String desc) {
        super(context, imageUrl, name, postName, desc);
    }
}
