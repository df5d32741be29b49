/*
 * One callback, used after a remark is created or edited.
 */
package com.pelvirio.job91company.candidate.presenter.evaluate;

public interface RemarkView {

    void setRemarkSuccess();

}
