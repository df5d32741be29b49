/*
 * Groups the log feature's interfaces: model and presenter share one four-string addLog signature,
 * and the view declares nothing.
 */
package com.pelvirio.job91.post.presenter.log;

public class LogContract {

    public interface ReportModel{
        void addLog(String action, String describe, String typePoint, String isApp);
    }

    public interface Persenter{//操作

        void addLog(String action, String describe, String typePoint, String isApp);

    }

    public interface View{//显示

    }
}
