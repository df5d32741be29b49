/*
 * Abstract RelativeLayout that shows list items in a ViewPager carousel, with an optional row of
 * indicator dots and timed auto-advance; a subclass supplies each page view through onConvertView.
 * Calls must follow an order: initBanner inflates the layout and builds the pager, the add methods
 * then style it, and finishConfig places the inflated layout inside this view. Swipes and timer
 * steps both reduce the pager position modulo the list size into currentIndex. That index drives
 * the dot highlight and is the index passed to the click listener.
 */
package com.elbevan.cardbanner.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.elbevan.cardbanner.R;

import java.util.List;

/**
 * Description : 轮播容器
 */
public abstract class BannerViewPager<T> extends RelativeLayout implements View.OnTouchListener, ViewPager.OnPageChangeListener {

    /**
     * Stays null when the one- or three-argument constructor gets a context that is not an
     * Activity, yet inflation, dot creation and dip2px all read it.
     */
    private Activity mContext;

    private View mLayout;
    private ViewPager mViewPager;
    private LinearLayout mLineIndicator;
    private BannerPagerAdapter<T> mPagerAdapter;
    private List<T> mList;
    /**
     * Always a pager position reduced modulo the list size; it picks the highlighted dot and is
     * the value reported on click.
     */
    private int currentIndex = 0;                   //油标
    /**
     * Set by initBanner: 1 when looping, 0 otherwise.
     */
    private int startCurrentIndex = 1;              //初始位置
    private ImageView[] mImageView;                 //底部小圆点显示类

    private float DownX; //按下时的X坐标
    private float DownY = 0;//按下时的Y坐标
    /**
     * moveX and moveY sum the absolute movement over all MOVE events of one gesture and are reset
     * to zero on UP.
     */
    private float moveX; //移动时的X坐标
    private float moveY = 0;//移动时的Y坐标
    /**
     * DOWN and UP timestamps in milliseconds; their difference decides whether a touch counts as a
     * click.
     */
    private long secondTime = 0;
    private long firstTime = 0;

    private BannerViewPager.OnClickBannerListener mBannerListener;

    /**
     * Created lazily by addStartTimer, so it binds to the Looper of the thread that first calls
     * that method.
     */
    private Handler mHandler = null;
    private AutoRollRunnable mAutoRollRunnable = null;
    /**
     * Scheduling multiplies this by 1000, so addStartTimer(3) gives a 3000 ms delay between steps.
     */
    private int mRollTime = 5000;
    private int resId_piont_press = R.drawable.icon_banner_select;
    private int resId_piont = R.drawable.icon_banner_no_select;
    /**
     * Set by either addPoint; until then setImageBackground does nothing, because mImageView is
     * still null.
     */
    private boolean isPoint = false;
    /**
     * Shared with AutoRollRunnable, whose start and stop check it so the runnable is neither
     * posted twice nor removed twice.
     */
    boolean isRunning = false;

    public BannerViewPager(Context context) {
        super(context);
        if (context instanceof Activity) {
            mContext = (Activity) context;
        }
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor stores the context; here it must be an Activity or the cast throws.
        mContext = (Activity) context;

    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context instanceof Activity) {
            mContext = (Activity) context;
        }
    }

    public interface OnClickBannerListener {
        void onBannerClick(int pos);
    }

    public BannerViewPager addBannerListener(OnClickBannerListener mBannerListener) {
        this.mBannerListener = mBannerListener;
        return this;
    }

    /**
     * 初始化
     *
     * @param list
     * @return
     */
    public BannerViewPager initBanner(List<T> list, boolean loop) {
        return initBanner(list, loop, 1f);
    }

    /**
     * Must run before addPageMargin, addPoint, addPointBottom, finishConfig and addStartTimer,
     * because they read the fields set here.
     */
    public BannerViewPager initBanner(List<T> list, boolean loop, float alpha) {
        mList = list;
        if (loop) {
            startCurrentIndex = 1;
        } else {
            startCurrentIndex = 0;
        }
        mLayout = LayoutInflater.from(mContext).inflate(R.layout.banner_view_layout, null);
        mViewPager = mLayout.findViewById(R.id.viewPager_banner);
        mLineIndicator = mLayout.findViewById(R.id.lineIndicator);
        // With loop on and 3 items, 1 % 3 = 1, so dot 1 starts highlighted. An empty list makes
        // this modulo throw ArithmeticException.
        currentIndex = startCurrentIndex % mList.size();
        // The anonymous adapter forwards page creation to the subclass, so every page view comes
        // from onConvertView.
        mPagerAdapter = new BannerPagerAdapter<T>(mList, mContext) {
            @Override
            public View onConvertView(Context context, ViewGroup container, T object) {
                return BannerViewPager.this.onConvertView(context, container, object);
            }
        };

        mViewPager.setAdapter(mPagerAdapter);
        if (loop) {
            // The zoom transformer is installed only in loop mode; alpha is the opacity of pages
            // one or more positions away from the centre.
            mViewPager.setPageTransformer(true, new ZoomPageTransformer(alpha));//此处设置偏移值
        }
        mViewPager.setCurrentItem(startCurrentIndex);
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setOnTouchListener(this);
        mViewPager.addOnPageChangeListener(this);
        ViewPagerScroller scroller = new ViewPagerScroller(mContext);
        scroller.setScrollDuration(2000);
        scroller.initViewPagerScroll(mViewPager);
        return this;
    }

    /**
     * 样式设置
     *
     * @param padding
     * @param margin
     * @return
     */
    public BannerViewPager addPageMargin(int padding, int margin) {
        // The margin is taken in dp and converted to px.
        mViewPager.setPageMargin(dip2px(margin));
        return this;
    }

    /**
     * 底部小圆点
     *
     * @param dist
     * @return
     */
    public BannerViewPager addPoint(int dist) {
        isPoint = true;
        // One dot is built per list item; the dot at currentIndex gets the selected drawable.
        mImageView = new ImageView[mList.size()];
        for (int i = 0; i < mList.size(); i++) {
            ImageView point = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Half of dist goes on each side, so neighbours end up dist apart; for example, dist 8
            // at density 2 gives 8 px per side and 16 px between dots.
            params.setMargins(dip2px(dist) / 2, 2, dip2px(dist) / 2, 0);
            point.setLayoutParams(params);
            if (i == currentIndex) {
                point.setImageResource(resId_piont_press);
            } else {
                point.setImageResource(resId_piont);
            }
            mImageView[i] = point;
            mLineIndicator.addView(point);//将小圆点添加到指示器布局
        }
        return this;
    }

    /**
     * Same as addPoint(int) but with the caller's drawables and no top margin. The drawables are
     * stored in the fields, so later highlight changes use them too.
     */
    public BannerViewPager addPoint(int dist, int resId_piont_press, int resId_piont) {
        isPoint = true;
        this.resId_piont_press = resId_piont_press;
        this.resId_piont = resId_piont;
        mImageView = new ImageView[mList.size()];
        for (int i = 0; i < mList.size(); i++) {
            ImageView point = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(dip2px(dist) / 2, 0, dip2px(dist) / 2, 0);
            point.setLayoutParams(params);
            if (i == currentIndex) {
                point.setImageResource(resId_piont_press);
            } else {
                point.setImageResource(resId_piont);
            }
            mImageView[i] = point;
            mLineIndicator.addView(point);//将小圆点添加到指示器布局
        }
        return this;
    }

    public BannerViewPager addPointBottom(int marginBottom) {
        mLineIndicator.setPadding(0, 0, 0, dip2px(marginBottom));
        return this;
    }

    /**
     * Clears existing children and attaches the inflated layout; until this runs, the banner built
     * by initBanner is not inside this view.
     */
    public BannerViewPager finishConfig() {
        removeAllViews();
        addView(mLayout);
        return this;
    }

    /**
     * Repeated calls reuse the same handler and runnable. start does nothing while already
     * running, so a new period set mid-run takes effect at the next repost.
     */
    public BannerViewPager addStartTimer(int seconds) {
        mRollTime = seconds;
        if (mHandler == null) {
            mHandler = new Handler();
        }
        if (mAutoRollRunnable == null) {
            mAutoRollRunnable = new BannerViewPager.AutoRollRunnable();
        }
        mAutoRollRunnable.start();
        return this;
    }

    public void stopTimer() {
        if (mAutoRollRunnable != null) {
            mAutoRollRunnable.stop();
        }
    }

    /**
     * 抽象方法，自己实现局部刷新视图
     * @param context
     * @param parent
     * @param t
     * @return
     */
    public abstract View onConvertView(Context context, ViewGroup parent, T t);

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Also fires for timer-driven setCurrentItem; with 3 items, position 4 maps to dot 1.
        currentIndex = position % mList.size();
        setImageBackground(currentIndex);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 实现点击事件
     *
     * @param v
     * @param event
     * @return
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Without a listener, no gesture tracking happens and touches pass straight through.
        if (mBannerListener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    DownX = event.getX();
                    DownY = event.getY();
                    firstTime = System.currentTimeMillis();
                    break;

                case MotionEvent.ACTION_MOVE:
                    // 获取偏移量
                    moveX += Math.abs(event.getX() - DownX);
                    moveY += Math.abs(event.getY() - DownY);
                    DownX = event.getX();
                    DownY = event.getY();
                    break;

                case MotionEvent.ACTION_UP:
                    secondTime = System.currentTimeMillis();
                    // A tap needs less than 300 ms from DOWN to UP and less than 20 px of summed
                    // movement on each axis. The listener is called only if the tap also took
                    // under 100 ms, and the counters reset in either case.
                    if (secondTime - firstTime < 300 && moveX < 20f && moveY < 20f) {
                        moveX = 0;
                        moveY = 0;
                        if (secondTime - firstTime < 100) {
                            mBannerListener.onBannerClick(currentIndex);
                        }
                    } else {
                        moveX = 0;
                        moveY = 0;
                    }
                    break;
            }
            //必须全部为false
            //只有返回值全部为false的时候，父类的onTouch才能获取到点击的事件
            return false;
        } else {
            //当这个button的onTouch没有被设置的时候，默认执行点击事件
            return false;
        }
    }

    /**
     * dp转px
     *
     * @param dpValue
     * @return
     */
    public int dip2px(float dpValue) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 选中卡片，设置油滴位置
     *
     * @param pos
     */

    private void setImageBackground(int pos) {
        // Highlights only the dot at pos and gives every other dot the unselected drawable.
        if (isPoint) {
            for (int i = 0; i < mImageView.length; i++) {
                if (i == pos) {
                    mImageView[i].setImageResource(resId_piont_press);
                } else {
                    mImageView[i].setImageResource(resId_piont);
                }

            }
        }
    }

    /**
     * Used by stop; it sets every dot's image resource to 0.
     */
    private void setImageBackground() {
        if (isPoint) {
            for (int i = 0; i < mImageView.length; i++) {
                mImageView[i].setImageResource(0);
            }
        }
    }

    /**
     * 轮播内部类
     */
    private class AutoRollRunnable implements Runnable {

        @Override
        public void run() {
            if (isRunning) {
                // Steps one page on from wherever the pager currently is, including after a swipe,
                // then reposts itself while isRunning stays true.
                int nextindex = mViewPager.getCurrentItem() + 1;
                mViewPager.setCurrentItem(nextindex);
                currentIndex = nextindex % mList.size();
                setImageBackground(currentIndex);
                mHandler.postDelayed(this, mRollTime * 1000);
            }
        }

        public void start() {
            if (!isRunning) {
                isRunning = true;
                setImageBackground(currentIndex);
                // Removing before posting leaves at most one pending run of this runnable.
                mHandler.removeCallbacks(this);
                mHandler.postDelayed(this, mRollTime * 1000);
            }
        }

        public void stop() {
            if (isRunning) {
                mHandler.removeCallbacks(this);
                setImageBackground();
                isRunning = false;
            }
        }
    }
}
