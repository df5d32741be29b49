/*
 * Declares the presenter calls for candidate search and job label lookup, along with the view
 * callbacks they report through. Both talent list queries report through
 * getSearchTalentListSuccess and getSearchTalentListFail, and both label lookups report through
 * getJobLabelList.
 */
package com.pelvirio.job91company.position.presenter;

import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.position.bean.JobLabelBean;

public class PositionSearchContract {
     public interface Persenter{
         void getSearchTalentList(int pageNo, int pageSize, String positionName);

         void getSearchTalentTwoList(String keywords, String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, String educations, String hopeTrade, String exps, int expStart, int expEnd,
                                     String hopeSalarys, String arrival, int pageNo, int pageSize, String sex, String ageCode, int ageStart, int ageEnd, int sortWay, String activeTwo, String filter, String positionName);

         void getJobLabel(String mName);

         void getTwoJobLabel(String mName);
     }

     public interface View{
         void getSearchTalentListSuccess(RecommenTalentList talentList);

         void getSearchTalentListFail();

         /**
          * The implementation's getTwoJobLabel can pass null here when the server answers with no
          * data.
          */
         void getJobLabelList(JobLabelBean bean);


    }

}
