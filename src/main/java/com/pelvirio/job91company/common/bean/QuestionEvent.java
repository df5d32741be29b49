/*
 * Carries an action code, a list of question ids and content, all set once through the
 * constructor; content has no getter.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class QuestionEvent implements Serializable {
    private List<Long> questionIds;
    private int action;
    private String content;

    public List<Long> getQuestionIds() {
        return questionIds;
    }

    public int getAction() {
        return action;
    }

    public QuestionEvent(int action, List<Long> questionIds, String content) {
        this.action = action;
        // Stores the caller's list reference, so later changes to that list show through
        // getQuestionIds.
        this.questionIds = questionIds;
        this.content = content;
    }
}
