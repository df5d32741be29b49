package com.pelvirio.job91.common.bean;

import java.util.List;

import valvilix.pelvirio.com.framelib.view.expandrecyclerview.models.ExpandableGroup;

/**
 * A group of the expandable job category list: its title and its categories.
 */
public class JobTitle extends ExpandableGroup<JobCategory.ChildrenBeanX.ChildrenBean> {

    public JobTitle(String title, List<JobCategory.ChildrenBeanX.ChildrenBean> items) {
        super(title, items);
    }
}
