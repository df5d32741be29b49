/*
 * Tests the HR's system notices and the training courses on the service tab. The notice test seeds
 * two notices through the backend and follows the unread count in the list while one notice is
 * opened and then the list is cleared. The training test picks the first course on the service
 * tab, opens its details and fills in the enrolment form that they lead to.
 */
package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.home.activity.TrainApplyCpActivity;
import com.pelvirio.job91company.home.activity.TrainDetailsNewCpActivity;
import com.pelvirio.job91company.home.fragment.ServiceFragment;
import com.pelvirio.job91company.message.activity.CpSystemMessageActivity;
import com.pelvirio.job91company.message.activity.CpSystemMessageDetailsActivity;

import org.junit.Test;

/** The HR's system notices, the service tab's training. */
public class HrNoticeServiceTest extends AppTestCase {

    /** The platform's notices are listed unread; one opens its details (read), and clearing leaves none unread. */
    @Test
    public void noticeOpensItsDetailsAndClearingEmptiesTheCount() {
        hrLogin("13900000081", "大理旅游服务有限公司");
        backend.noticeToHr("13900000081", "职位审核通过", "<p>您发布的职位已通过审核</p>");
        backend.noticeToHr("13900000081", "会员即将到期", "<p>请及时续费</p>");
        Activity notices = start(CpSystemMessageActivity.class);
        // Both seeded notices are unread when the list first loads.
        assertTrue(texts(notices).toString(), shows(notices, "全部2条未读消息"));
        tapText(laidOut(notices.findViewById(R.id.rv_content)), "职位审核通过");
        Activity details = follow();
        assertTrue(details instanceof CpSystemMessageDetailsActivity);
        assertEquals("职位审核通过", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        // Opening the notice marks it read, so the list's count drops from 2 to 1.
        assertTrue(shows(notices, "全部1条未读消息"));
        tapText(notices.getWindow().getDecorView(), "清空");
        // After clearing, the count bar is hidden rather than showing zero.
        assertEquals(View.GONE, notices.findViewById(R.id.ll_count).getVisibility());
    }

    /** The service tab lists the courses; the HR opens one and enrols with the fields it asks for. */
    @Test
    public void hrEnrolsInATrainingCourse() {
        hrLogin("13900000082", "大理旅游服务有限公司");
        MainActivity main = start(MainActivity.class);
        // Page 1 of the main pager is the service tab.
        main.setCurrentPage(1);
        settle();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ServiceFragment) {
                tab = f.getView();
            }
        }
        // Takes the first course in the list, whatever the backend returns, and keeps its title to
        // check it on the details screen.
        View course = row(tab.findViewById(R.id.rv_content), 0);
        String name = ((TextView) course.findViewById(R.id.tv_title)).getText().toString();
        tapText(course, name);
        Activity details = follow();
        assertTrue(details instanceof TrainDetailsNewCpActivity);
        assertTrue(texts(details).toString(), shows(details, name));
        // the course picture does not load here; the loading spinner goes anyway
        settle();
        assertEquals(View.GONE, details.findViewById(R.id.iv_load).getVisibility());
        tapText(details.getWindow().getDecorView(), "报名");
        Activity form = follow();
        assertTrue(form instanceof TrainApplyCpActivity);
        ViewGroup fields = form.findViewById(R.id.ll_content);
        ((EditText) fields.getChildAt(0).findViewById(R.id.et_info)).setText("王经理");
        ((EditText) fields.getChildAt(1).findViewById(R.id.et_info)).setText("13900000082");
        tapText(form.getWindow().getDecorView(), "报名");
        // Success is shown on the form itself, without leaving the screen.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_success).getVisibility());
    }
}
