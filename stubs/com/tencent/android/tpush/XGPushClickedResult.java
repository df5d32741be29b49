// Stand-in for Tencent push (TPNS/XG) XGPushClickedResult.
package com.tencent.android.tpush;

/**
 * Holds only action type and activity, unlike the SDK result.
 */
public class XGPushClickedResult {

    private final long actionType;
    private final String activityName;

    public XGPushClickedResult(long actionType, String activityName) {
        this.actionType = actionType;
        this.activityName = activityName;
    }

    public long getActionType() {
        return actionType;
    }

    public String getActivityName() {
        return activityName;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [actionType=" + actionType + ", activityName=" + activityName + "]";
    }
}
