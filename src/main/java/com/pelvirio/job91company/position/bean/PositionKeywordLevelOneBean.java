/*
 * Two-level keyword tree: each level-one entry holds an id, a name and a list of level-two
 * entries, and each level-two entry carries a parentId and a selection state.
 */
package com.pelvirio.job91company.position.bean;

import java.io.Serializable;
import java.util.List;

public class PositionKeywordLevelOneBean implements Serializable {
    public String id;
    public List<PositionKeywordLevelTwoBean> keyWordList;
    public String name;

    public PositionKeywordLevelOneBean() {
    }

    public PositionKeywordLevelOneBean(String id, String name, List<PositionKeywordLevelTwoBean> keyWordList) {
        this.id = id;
        this.name = name;
        this.keyWordList = keyWordList;
    }

    public static class PositionKeywordLevelTwoBean implements Serializable {
        public String name;
        public String parentId;
        /**
         * There are two selection flags. isChecked() and setChecked read and write the private
         * checked, while the public field isChecked is set only by the three-argument constructor,
         * so the two flags can differ after setChecked.
         */
        private boolean checked;
        public boolean isChecked;
        private String id;

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public PositionKeywordLevelTwoBean() {
        }

        public PositionKeywordLevelTwoBean(String id, String name, boolean checked) {
            this.id = id;
            this.name = name;
            this.checked = checked;
            this.isChecked = checked;
        }
    }
}
