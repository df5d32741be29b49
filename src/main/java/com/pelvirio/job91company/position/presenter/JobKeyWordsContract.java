/*
 * Fetches and shows level-one position keywords: the view callback receives the lists that the
 * presenter requests by category id.
 */
package com.pelvirio.job91company.position.presenter;

import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;

import java.util.List;

public class JobKeyWordsContract {


    public interface View{
        void getselectByCategoryListSuccess(List<PositionKeywordLevelOneBean> positionList);


    }

    public interface Persenter{

        void selectByCategoryList(Long id);

    }

}
