/*
 * Shows picked image paths in a RecyclerView inside a FrameLayout, laid out as a vertical
 * staggered grid of three columns. The constructors only build the empty list. One of the init
 * overloads must run before getPhotos, addPhoto, refresh or setOnItemClickListener, because those
 * forward to photoAdapter, which stays null until init creates it. Each init call builds a new
 * PhotoSelectAdapter from the given paths and limit and installs it, so anything held by an
 * earlier adapter is replaced.
 */
package com.pelvirio.job91company.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pelvirio.job91company.view.adapter.PhotoSelectAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * 多图选择结果展示view
 */
public class MultiPickerResultView extends FrameLayout {

    RecyclerView recyclerView;

    PhotoSelectAdapter photoAdapter;

    /**
     * Allowed values for the action argument of init, checked at compile time through
     * MultiPicAction.
     */
    public static final int ACTION_SELECT = 1;
    public static final int ACTION_ONLY_SHOW = 2;


    public MultiPickerResultView(@NonNull Context context) {
        this(context, null);
    }

    public MultiPickerResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiPickerResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);

    }

    private void initView(Context context, AttributeSet attrs) {

        // The inner list is created with this view's own AttributeSet, so attributes written on
        // this view in XML are also handed to the RecyclerView.
        recyclerView = new RecyclerView(context, attrs);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        addView(recyclerView);


    }

    /**
     * @param act         activity
     * @param action      用于设置图片Item显示样式
     * @param isContainAt 是否显示添加图片的Item
     * @param isSupperGif 是否支持gif显示
     * @param mPhotos     选中的图片路径集合
     * @param maxPhoto    最大可选图片数量
     */
    public void init(Activity act, @MultiPicAction int action, boolean isContainAt, boolean isSupperGif, ArrayList<String> mPhotos, int maxPhoto) {

        // For ACTION_ONLY_SHOW a new three-column vertical staggered manager replaces the one set
        // in initView; ACTION_SELECT keeps the existing one.
        if (action == ACTION_ONLY_SHOW) {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        }
        photoAdapter = new PhotoSelectAdapter(act, mPhotos, maxPhoto, isSupperGif);
        photoAdapter.setAction(action);
        photoAdapter.setIsAddPic(isContainAt);
        recyclerView.setAdapter(photoAdapter);
    }

    public void init(Activity act, @MultiPicAction int action, boolean isContainAt, ArrayList<String> mPhotos, int maxPhoto) {

        if (action == ACTION_ONLY_SHOW) {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        }
        // Unlike the other overload, isContainAt goes in as the adapter's fourth constructor
        // argument, and the add-picture flag is always set to true.
        photoAdapter = new PhotoSelectAdapter(act, mPhotos, maxPhoto, isContainAt);
        photoAdapter.setAction(action);
        photoAdapter.setIsAddPic(true);
        recyclerView.setAdapter(photoAdapter);
    }

    /**
     * Returns whatever list the current adapter holds; calling this before any init throws, since
     * photoAdapter is still null.
     */
    public ArrayList<String> getPhotos() {
        return photoAdapter.getPhotoPaths();
    }

    public void addPhoto(ArrayList<String> mPhotos) {
        photoAdapter.addPhoto(mPhotos);
    }

    public void refresh(ArrayList<String> mPhotos) {
        photoAdapter.refreshPhoto(mPhotos);
    }


    /**
     * The listener is attached to the current adapter only, so after a later init it must be set
     * again on the new adapter.
     */
    public void setOnItemClickListener(PhotoSelectAdapter.OnItemClickListener onItemClickListener) {
        photoAdapter.setOnItemClickListener(onItemClickListener);
    }

    // 限制注解的元素的值
    @IntDef(value = {
            ACTION_SELECT,
            ACTION_ONLY_SHOW
    })

    // 声明注释只可编译时有效
    @Retention(RetentionPolicy.SOURCE)
    public @interface MultiPicAction {
    }

}
