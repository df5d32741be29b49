/*
 * Shows a bottom dialog for choosing a place from a four-level DressBean tree, with one
 * RecyclerView page per level inside a ViewPager whose tab titles come from strings. Clicking an
 * entry marks its status, fills the next level's list from its children, rewrites the titles and
 * moves to the next tab. When the entry has no children, or type is 2 at city level, the dialog
 * closes and the callback receives one index per level reached. setSelect must create the titles
 * before the dialog is first shown, because onCreate builds the tabs from them.
 */
package com.pelvirio.job91.customview.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pelvirio.job91.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AreaPickerViewOther extends Dialog {
    private RecyclerView streetRecyclerView;
    private RecyclerView areaRecyclerView;
    private RecyclerView cityRecyclerView;
    private ImageView  ivBtn;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<DressBean> addressBeans;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;
    private StreetAdapter streetAdapter;
    private List<DressBean.ChildrenBeanXX> cityBeans;
    private List<DressBean.ChildrenBeanXX.ChildrenBeanX> areaBeans;
    private List<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> streetBeans;
    private List<View> views;
    /**
     * -1 means nothing is chosen at that level. Each index points into the children of the entry
     * chosen one level up, and clearSelected walks the tree with them.
     */
    private int provinceSelected=-1,citySelected=-1,areaSelected=-1,streetSelected=-1;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Tab titles, one for each level reached, with the last usually the placeholder. Its size also
     * sets how many pages the pager shows.
     */
    private List<String> strings;
    /**
     * Set in onCreate. Before that the views and lists do not exist, so setSelect only resets the
     * titles.
     */
    private boolean isCreate;
    /**
     * When 2, a city click ends the choice without opening the lower levels.
     */
    private int type;
    private Context context;

    public AreaPickerViewOther(Context context, int themeResId, List<DressBean> pickerViewBeans, int type) {
        super(context, themeResId);
        this.addressBeans = pickerViewBeans;
        this.context = context;
        this.type = type;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_area_pickerview);
        Window window = getWindow();
        isCreate = true;
        // Anchors the dialog at the bottom of the screen at full width, with PickerAnim as the
        // show and hide animation.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.PickerAnim);

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        ivBtn = findViewById(R.id.iv_btn);
        ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Four pages with the same layout, one per level. Only the first RecyclerView stays a
        // local, because the province list never changes after this point.
        View view1 = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        View view2 = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        View view3 = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);
        View view4 = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null, false);

        RecyclerView recyclerView1 = view1.findViewById(R.id.recyclerview);
        cityRecyclerView = view2.findViewById(R.id.recyclerview);
        areaRecyclerView = view3.findViewById(R.id.recyclerview);
        streetRecyclerView = view4.findViewById(R.id.recyclerview);
        views = new ArrayList<>();
        views.add(view1);
        views.add(view2);
        views.add(view3);
        views.add(view4);
        viewPagerAdapter = new ViewPagerAdapter();
        viewPager.setAdapter(viewPagerAdapter);
        // Tabs are built from the pager's page titles. After each change to strings, the code
        // calls setupWithViewPager again and notifies the adapter so that tabs and pages match the
        // titles.
        tabLayout.setupWithViewPager(viewPager);

        provinceAdapter = new ProvinceAdapter(R.layout.item_address, addressBeans);
        recyclerView1.setAdapter(provinceAdapter);
        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                   // The lists and adapters used here are created further down in onCreate, so
                   // they already exist by the time a click arrives.
                   cityBeans.clear();
                   areaBeans.clear();
                   streetBeans.clear();
                   // Level 0 resets the old province as well as everything under it, so only the
                   // new province stays highlighted.
                   clearSelected(0);
                   addressBeans.get(position).setStatus(true);
                   provinceSelected = position;
                   cityBeans.addAll(addressBeans.get(position).getChildren());
                   provinceAdapter.notifyDataSetChanged();
                   cityAdapter.notifyDataSetChanged();
                   areaAdapter.notifyDataSetChanged();
                   streetAdapter.notifyDataSetChanged();
                   strings.set(0,addressBeans.get(position).getName());
                // Keeps exactly two titles, the province and a placeholder. [placeholder] becomes
                // [P, placeholder], and [P, C, A, S] becomes [P2, placeholder].
                if (strings.size()==1){
                     strings.add("请选择");

                }else if (strings.size()>2){
                    strings.subList(2, strings.size()).clear();
                    strings.set(1,"请选择");

                }

                   tabLayout.setupWithViewPager(viewPager);
                  viewPagerAdapter.notifyDataSetChanged();
                // Tab 1 exists now because the titles have just been cut or grown to two.
                Objects.requireNonNull(tabLayout.getTabAt(1)).select();


            }
        });

        cityBeans = new ArrayList<>();
        cityAdapter = new CityAdapter(R.layout.item_address, cityBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        cityRecyclerView.setLayoutManager(linearLayoutManager);
        cityRecyclerView.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 2 stops at city level: the city is marked and the callback gets two
                // indices.
                if (type==2) {

                    cityBeans.get(position).setStatus(true);
                    citySelected = position;

                    dismiss();
                    areaPickerViewCallback.callback(provinceSelected, citySelected);
                }else {
                    areaBeans.clear();
                    streetBeans.clear();
                    streetAdapter.notifyDataSetChanged();
                    // Level 1 keeps the chosen province and resets only the city, area and street
                    // status.
                    clearSelected(1);
                    cityBeans.get(position).setStatus(true);
                    citySelected = position;
                    if (cityBeans.get(position).getChildren() != null) {
                        areaBeans.addAll(cityBeans.get(position).getChildren());
                        cityAdapter.notifyDataSetChanged();
                        areaAdapter.notifyDataSetChanged();

                        strings.set(1,cityBeans.get(position).getName());
                        // Keeps exactly three titles. When the size is 3 the subList is empty, so
                        // only the third title is reset; for example, [P, C1, A, S] becomes [P,
                        // C2, placeholder].
                        if (strings.size() == 2){
                            strings.add("请选择");
                        }else if (strings.size()>=3){
                            strings.subList(3, strings.size()).clear();
                            strings.set(2,"请选择");
                        }


                        tabLayout.setupWithViewPager(viewPager);
                        viewPagerAdapter.notifyDataSetChanged();

                        Objects.requireNonNull(tabLayout.getTabAt(2)).select();
                    } else {
                        cityAdapter.notifyDataSetChanged();
                        areaAdapter.notifyDataSetChanged();
                        strings.set(1,cityBeans.get(position).getName());
                        tabLayout.setupWithViewPager(viewPager);
                        viewPagerAdapter.notifyDataSetChanged();
                        dismiss();
                        areaPickerViewCallback.callback(provinceSelected, citySelected);
                    }
                }

            }
        });


        areaBeans = new ArrayList<>();
        areaAdapter = new AreaAdapter(R.layout.item_address, areaBeans);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        areaRecyclerView.setLayoutManager(manager);
        areaRecyclerView.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the street list is emptied; the province and city choices stay as they are.
                streetBeans.clear();
                areaBeans.get(position).setStatus(true);
                areaSelected = position;
                if (areaBeans.get(position).getChildren() != null) {
                    streetBeans.addAll(areaBeans.get(position).getChildren());
                    areaAdapter.notifyDataSetChanged();
                    streetAdapter.notifyDataSetChanged();

                    strings.set(2,areaBeans.get(position).getName());
                    // Grows the titles to four or resets the fourth to the placeholder, then opens
                    // the street page.
                    if (strings.size() == 3){
                        strings.add("请选择");
                    }else if (strings.size()==4){
                        strings.set(3,"请选择");
                    }

                    tabLayout.setupWithViewPager(viewPager);
                    viewPagerAdapter.notifyDataSetChanged();

                    Objects.requireNonNull(tabLayout.getTabAt(3)).select();

                } else {
                    areaAdapter.notifyDataSetChanged();
                    streetAdapter.notifyDataSetChanged();

                    strings.set(2,areaBeans.get(position).getName());
                    tabLayout.setupWithViewPager(viewPager);
                    viewPagerAdapter.notifyDataSetChanged();

                    dismiss();
                    areaPickerViewCallback.callback(provinceSelected, citySelected,areaSelected);
                }


            }
        });


        streetBeans = new ArrayList<>();
        streetAdapter = new StreetAdapter(R.layout.item_address, streetBeans);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
        streetRecyclerView.setLayoutManager(linearLayoutManager1);
        streetRecyclerView.setAdapter(streetAdapter);
        streetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The street level is the last one, so any click here ends the choice with all
                // four indices.
                strings.set(3, streetBeans.get(position).getName());
                tabLayout.setupWithViewPager(viewPager);
                viewPagerAdapter.notifyDataSetChanged();
                streetBeans.get(position).setStatus(true);
                streetSelected = position;
                streetAdapter.notifyDataSetChanged();


                dismiss();
                areaPickerViewCallback.callback(provinceSelected, citySelected,areaSelected,streetSelected);
            }
        });


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    /**
     * Pages are the four fixed views, but getCount follows the titles, so pages for levels not yet
     * reached are not shown. instantiateItem returns the same view object it adds, and
     * isViewFromObject matches them by identity.
     */
    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return strings.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));

            Log.e("AreaPickView", "------------instantiateItem");
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
            Log.e("AreaPickView", "------------destroyItem");
        }
    }


    /**
     * The number of ints gives the depth reached: 2 for province and city, 3 adding area, and 4
     * adding street. Each int is a position in the list shown at that level.
     */
    public interface AreaPickerViewCallback {
        void callback(int... ints);

    }

    private AreaPickerViewCallback areaPickerViewCallback;

    /**
     * Must be set before the user reaches a final entry, because the click handlers call it
     * directly.
     */
    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        this.areaPickerViewCallback = areaPickerViewCallback;

    }

    /**
     * Clears the status of the chosen entries from the given level down (0 province, 1 city) and
     * forgets their indices. Each reset relies on the levels above it still being set:
     * citySelected indexes into the province's children, and areaSelected into that city's children.
     */
    private void clearSelected(int level) {
        if (level == 0 && provinceSelected != -1) {
            addressBeans.get(provinceSelected).setStatus(false);
        }

        if (citySelected != -1 ) {
            addressBeans.get(provinceSelected).getChildren().get(citySelected).setStatus(false);
        }

        if (areaSelected != -1 ) {
            addressBeans.get(provinceSelected).getChildren().get(citySelected).getChildren().get(areaSelected).setStatus(false);
        }

        if (streetSelected != -1 ) {
            addressBeans.get(provinceSelected).getChildren().get(citySelected).getChildren().get(areaSelected).getChildren().get(streetSelected).setStatus(false);
        }
        // With level 1 the province index is kept, because the city list still shown belongs to
        // it.
        if (level == 0) {
            provinceSelected = -1;
        }
        citySelected = areaSelected = streetSelected = -1;
    }

    /**
     * Resets the titles to a single placeholder tab. After onCreate it also clears the status of
     * the previously chosen province, city, district and street, and empties the lower lists.
     */
    public void setSelect(int... ints){

        strings = new ArrayList<>();
        strings.add("请选择");

        // Once the views exist, the tabs are rebuilt to the single placeholder and the first page
        // is selected. The old choices are then unmarked and the lower lists emptied, so reopening
        // starts from the province list.
        if (isCreate){
            tabLayout.setupWithViewPager(viewPager);
            viewPagerAdapter.notifyDataSetChanged();
            Objects.requireNonNull(tabLayout.getTabAt(0)).select();

            clearSelected(0);

            cityBeans.clear();
            areaBeans.clear();
            streetBeans.clear();
            provinceAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
            streetAdapter.notifyDataSetChanged();



        }

    }



}
