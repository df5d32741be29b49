/*
 * Callbacks through which PostListPresenter hands filter options, banner data and job pages to the
 * screen it drives.
 */
package com.pelvirio.job91.block.post;

import com.pelvirio.job91.common.bean.PostList;

import java.util.List;

public interface PostJobListInterface {

    void setDropMenuTuiJIAN(String[] tuijian);

    void setDropMenuAddress(String[] headerMenu, String[][] childMenu);

    void setDropMenuYaoqiu(String[] headerMenu1, String[] headerMenu2, String[] headerMenu3);

    void setDropMenuAndList(String[] headerMenu, List imageList);

    void setListData(PostList data);
}
