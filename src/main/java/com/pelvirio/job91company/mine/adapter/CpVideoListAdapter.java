/*
 * Binds uploaded video entries to rows showing a picture, title, duration, size, an optional audit
 * reason and a status text. A row uses its cover URL when one is set. Otherwise it pulls the
 * video's first frame in a background DownLoadTask. While the task runs, the ImageView holds an
 * AsyncDrawable placeholder that refers back to that task. The result is only shown if the view
 * still holds that same task's placeholder, so a recycled row is not filled by an older task.
 * Decoded frames are also stored in a URL-keyed map, where the first entry per URL is kept.
 */
package com.pelvirio.job91company.mine.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class CpVideoListAdapter extends BaseQuickAdapter<VideoListInfoBean, BaseViewHolder> {

    /**
     * Keys are video URLs; entries are added by the background task and never removed.
     */
    private HashMap<String, BitmapDrawable> mMemoryCache = new HashMap<>();

    public CpVideoListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListInfoBean item) {
        ImageView imageView = holder.getView(R.id.iv_video);
        // The cover wins over the video path; if both are empty, neither branch runs and the
        // ImageView is not touched.
        if (!TextUtils.isEmpty(item.getCover())) {//有封面用封面
            ImageLoader.load(imageView, item.getCover());
        } else if (!TextUtils.isEmpty(item.getVideoPath())) {
            //没有图片展示第一帧
            //先用异步加载第一帧图片
            DownLoadTask loader = new DownLoadTask(imageView);
            // The placeholder links this ImageView to this loader, and onPostExecute checks that
            // link.
            AsyncDrawable asyncDrawable = new AsyncDrawable(mContext.getResources(),
                    BitmapFactory.decodeResource(mContext.getResources(), R.drawable.cp_shape_transparent), loader);
            imageView.setImageDrawable(asyncDrawable);
            // The video path becomes strings[0] in doInBackground.
            loader.execute(item.getVideoPath());
        }
        holder.setText(R.id.tv_video_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getPlayTime() + "");
        holder.setText(R.id.tv_size, item.getVideoSize());
        TextView tvExplain = holder.getView(R.id.tv_explain);
        if (!TextUtils.isEmpty(item.getAuditExplain())) {
            tvExplain.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_explain, "原因：" + item.getAuditExplain());
        } else {
            tvExplain.setVisibility(View.GONE);
        }
        // The numeric audit status is turned into display text by MDectionary.getStatusType.
        holder.setText(R.id.tv_status, MDectionary.getStatusType(item.getAuditStatus()));
        holder.addOnClickListener(R.id.fl_video)
                .addOnClickListener(R.id.tv_delect);
    }

    /**
     * Holds the target ImageView and records the URL it was started with.
     */
    class DownLoadTask extends AsyncTask<String, Void, BitmapDrawable> {
        private ImageView mImageView;
        String url;

        public DownLoadTask(ImageView imageView) {
            mImageView = imageView;
        }


        @Override
        protected BitmapDrawable doInBackground(String... strings) {
            url = strings[0];
            Bitmap bitmap = null;
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                // A failure in setDataSource is swallowed, and the finally block still tries
                // getFrameAtTime. An IllegalArgumentException from that goes to the outer catch,
                // leaving bitmap null.
                try {
                    media.setDataSource(url, new HashMap());
                } catch (Exception ex) {
                } finally {
                    bitmap = media.getFrameAtTime();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } finally {
                // release always runs; an IOException from it is rethrown unchecked on the
                // background thread.
                try {
                    media.release();
                } catch (IOException ex) {
                    throw new RuntimeException(ex);
                }
            }
            // If extraction failed, this wraps a null bitmap and still caches and returns it.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(mContext.getResources(), bitmap);
            addBitmapDrawableToMemoryCache(url, bitmapDrawable);
            return bitmapDrawable;
        }

        @Override
        protected void onPostExecute(BitmapDrawable bitmapDrawable) {
            super.onPostExecute(bitmapDrawable);
            // The frame is applied only if the view still shows an AsyncDrawable whose task is
            // this one; a view rebound to another loader keeps its newer placeholder.
            if (mImageView != null && bitmapDrawable != null
                    && mImageView.getDrawable() instanceof AsyncDrawable
                    && ((AsyncDrawable) mImageView.getDrawable()).getDownLoadTaskFromAsyncDrawable() == this) {
                mImageView.setImageDrawable(bitmapDrawable);
            }
        }
    }

    class AsyncDrawable extends BitmapDrawable {
        /**
         * A weak reference, so the placeholder does not keep a finished task reachable; if the
         * task is collected, the identity check in onPostExecute fails.
         */
        private WeakReference<DownLoadTask> downLoadTaskWeakReference;

        public AsyncDrawable(Resources res, Bitmap bitmap, DownLoadTask downLoadTask) {
            super(res, bitmap);
            downLoadTaskWeakReference = new WeakReference<>(downLoadTask);
        }

        private DownLoadTask getDownLoadTaskFromAsyncDrawable() {
            return downLoadTaskWeakReference.get();
        }
    }

    /**
     * Put-if-absent: a second frame for the same URL is dropped.
     */
    private void addBitmapDrawableToMemoryCache(String url, BitmapDrawable bitmapDrawable) {
        if (getBitmapDrawableFromMemoryCache(url) == null) {
            mMemoryCache.put(url, bitmapDrawable);
        }
    }

    private BitmapDrawable getBitmapDrawableFromMemoryCache(String key) {
        return mMemoryCache.get(key);
    }


    /**
     * frameTimeMicros is in microseconds; OPTION_CLOSEST asks for the frame nearest that time
     * rather than the nearest sync frame.
     */
    public void loadFirstWithGlide(String url, ImageView imageView, long frameTimeMicros) {

        RequestOptions options = RequestOptions.frameOf(frameTimeMicros);
        options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);

        Glide.with(mContext).load(url).apply(options).into(imageView);

    }


}
