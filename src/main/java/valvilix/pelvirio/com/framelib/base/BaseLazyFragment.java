package valvilix.pelvirio.com.framelib.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle2.components.support.RxFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Base of the app's fragments. The view comes from getLayout() and is set up in initView;
 * initData runs once, the first time the resumed fragment is visible to the user (its page is
 * selected, or it is shown). A fragment whose isRegisterEventBus() returns true is registered
 * from onCreate to onDestroy, so sticky events can arrive before its view exists.
 */
public abstract class BaseLazyFragment extends RxFragment {

    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = 2;

    protected AppCompatActivity mContext;
    /**
     * Whether the running list request loads more or refreshes from the top.
     */
    protected int type = REFRESH_TYPE_LOAD_MORE;
    private Unbinder unbinder;
    private boolean isViewCreated;
    private boolean isDataLoaded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (AppCompatActivity) getActivity();
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initView(view, savedInstanceState);
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            lazyLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    /**
     * Runs initData the first time the resumed fragment is shown to the user.
     */
    private void lazyLoad() {
        if (isViewCreated && !isDataLoaded && getUserVisibleHint() && !isHidden()) {
            isDataLoaded = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isDataLoaded = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        super.onDestroy();
    }

    /**
     * The view with this id in this fragment's view, or null.
     */
    public <T extends View> T bindView(int id) {
        return (T) getView().findViewById(id);
    }

    /**
     * Finds the view and shows it (VISIBLE) or takes it out of the layout (GONE).
     */
    public <T extends View> T bindView(int id, boolean isVisible) {
        View view = bindView(id);
        if (view != null) {
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        return (T) view;
    }

    public <T extends View> T bindView(int id, View.OnClickListener listener) {
        return bindView(getView(), id, listener);
    }

    /**
     * Finds the view with this id in root and gives it the click listener.
     */
    public <T extends View> T bindView(View root, int id, View.OnClickListener listener) {
        View view = root.findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return (T) view;
    }

    /**
     * Finds the view and, when it is a TextView, shows the text (null as empty).
     */
    public <T extends View> T bindText(int id, CharSequence text) {
        View view = bindView(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text == null ? "" : text);
        }
        return (T) view;
    }

    /**
     * Pages needed for total items, at least 1: e.g. 21 items of 10 a page give 3.
     */
    public int getTotalPages(int total, int pageSize) {
        if (total == 0) {
            return 1;
        }
        return (int) Math.ceil((double) total / (double) pageSize);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    public int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    protected abstract int getLayout();

    protected void initView(View view, Bundle savedInstanceState) {
    }

    protected abstract void initData();

    protected boolean isRegisterEventBus() {
        return false;
    }

    protected void receiveEvent(Event event) {
    }

    protected void receiveStickyEvent(Event event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(Event event) {
        if (event != null) {
            receiveStickyEvent(event);
        }
    }
}
