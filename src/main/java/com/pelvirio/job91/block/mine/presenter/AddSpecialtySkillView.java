/*
 * Callbacks for saving a skill, whether added or updated, and for deleting one.
 */
package com.pelvirio.job91.block.mine.presenter;

public interface AddSpecialtySkillView {

    /**
     * addsuccess
     */
    void addSkilSuccess();

    /**
     * delsuccess
     */
    void delSkilSuccess();

}
