/*
 * Holds the position counts a response fills in; defectCount is an Integer and may be null, unlike
 * the three int counts.
 */
package com.pelvirio.job91company.fragment.bean;

public class PostNumBean {
   public int closed ;
   public int  opening;
   public int draft;
   public Integer defectCount;
}
