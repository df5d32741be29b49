/*
 * Reuses the job-seeker report picture adapter unchanged; the constructor only forwards the
 * context and the picture list.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;

import com.pelvirio.job91.post.adapter.HomeReportAdapter;

import java.util.List;

/**
 * 举报简历时的图片格子，与求职端举报职位的相同
 */
public class CpReportAdapter extends HomeReportAdapter {

    public CpReportAdapter(Context context, List<String> pictures) {
        super(context, pictures);
    }
}
