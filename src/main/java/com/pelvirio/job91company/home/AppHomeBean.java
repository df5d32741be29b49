/*
 * Data holder: a current position id and name, plus a list of positions, each with an id, company
 * id, name and vipType.
 */
package com.pelvirio.job91company.home;

import java.util.List;

public class AppHomeBean {

    public Long currentPositionId;
    public String currentPositionName;
    public List<PositionListBean> positionList;

    public static class PositionListBean {

        public Long id;
        public Long companyId;
        public String name;
        public int vipType;
    }


}
