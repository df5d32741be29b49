/*
 * Each screen's lifecycle also updates shared trackers. BaseActivityManager and StackUtil get the
 * activity in onCreate, StackUtil gets it again in onResume, and both drop it in onDestroy.
 * AppStatusTracker gets a started call in every onStart and a stopped call in every onStop. The
 * empty hooks protectedApp, initStatusBar and initRongMessageListner run in onCreate before
 * initView, so subclasses can override them to act before their views are set up.
 */
package valvilix.pelvirio.com.framelib.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.core.AppStatusTracker;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.util.StackUtil;

/**
 * Base of the app's screens. onCreate sets the layout from getLayout(), binds the annotated views,
 * then runs initView, initTitle and initData in that order. A screen whose isRegisterEventBus()
 * returns true gets bus events in receiveEvent and sticky ones in receiveStickyEvent.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    protected final String TAG = getClass().getSimpleName();
    protected AppCompatActivity mContext;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        BaseActivityManager.getInstance().addActivity(this);
        StackUtil.getIns().push(this);
        protectedApp();
        initStatusBar();
        // setContentView must come before ButterKnife.bind, which looks up the annotated views in
        // the layout just set.
        setContentView(getLayout());
        unbinder = ButterKnife.bind(this);
        initRongMessageListner();
        // initView comes first: several screens' initTitle uses views and extras that initView reads
        initView();
        initTitle();
        // Registering after initView and initTitle means a sticky event, which EventBus hands over
        // at registration, meets views already bound; initData runs after it.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppStatusTracker.getInstance().onActivityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StackUtil.getIns().push(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppStatusTracker.getInstance().onActivityStopped();
    }

    @Override
    protected void onDestroy() {
        // Reads isRegisterEventBus again, so an override must return the same value it returned in
        // onCreate for the registration to be undone.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        StackUtil.getIns().pop(this);
        BaseActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    protected abstract int getLayout();

    protected abstract void initTitle();

    protected abstract void initView();

    protected abstract void initData();

    protected void protectedApp() {
    }

    protected void initStatusBar() {
    }

    protected void initRongMessageListner() {
    }

    protected void Kickout() {
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    protected void receiveEvent(Event event) {
    }

    protected void receiveStickyEvent(Event event) {
    }

    /**
     * EventBus calls only public subscriber methods. Both handlers run on the main thread, and
     * null events are dropped before the hooks.
     */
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
