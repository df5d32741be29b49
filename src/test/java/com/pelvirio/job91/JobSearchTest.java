/*
 * Publishes positions as an HR, then searches from the seeker's search screen. Results come either
 * from a keyword submitted with the keyboard's search action or from a suggestion shown while
 * typing. Both tests read the real views of the screens they open.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pelvirio.job91.home.activity.AllNewSearchResultActivity;
import com.pelvirio.job91.post.activity.SearchActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;

/** A keyword search from the home screen lists the matching positions HRs published, and only those. */
public class JobSearchTest extends AppTestCase {

    /**
     * The HR publishes two positions whose titles share no word, and a seeker with a resume logs
     * in. The keyword is then submitted with IME_ACTION_SEARCH. The screen it leads to must be the
     * search results.
     */
    private Activity search(String keyword) {
        String hr = hrLogin("13900000006", "苍山食品有限公司");
        publishPosition(hr, "销售代表");
        publishPosition(hr, "仓库管理员");
        seekerResume(seekerLogin("13800000006"), "赵六", "销售代表", true);
        Activity screen = start(SearchActivity.class);
        EditText field = screen.findViewById(R.id.et_search_txt);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        Activity result = follow();
        assertTrue(result instanceof AllNewSearchResultActivity);
        return result;
    }

    /** Typing a company's name suggests the company first; tapping it opens the company's page. */
    @Test
    public void companySuggestionOpensTheCompany() {
        String hr = hrLogin("13900000006", "苍山食品有限公司");
        publishPosition(hr, "销售代表");
        Activity screen = start(SearchActivity.class);
        type(screen, R.id.et_search_txt, "苍山");
        // Typing the company's name fills the suggestion list in R.id.content, and the company's
        // row comes first.
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.content);
        assertTrue(texts(row(list, 0)).toString(), texts(row(list, 0)).contains("苍山食品有限公司"));
        // The row is clicked directly and settle runs the queued work, so the company page has
        // started before it is checked.
        row(list, 0).performClick();
        settle();
        Activity company = follow();
        assertTrue(company instanceof com.pelvirio.job91.post.activity.CompanyDetailNewActivity);
        assertTrue(shows(company, "苍山食品有限公司"));
    }

    @Test
    public void keywordListsOnlyMatchingJobs() {
        // 仓库 matches only the warehouse title, so the sales title must be absent.
        Activity result = search("仓库");
        String rows = texts(laidOut(result.findViewById(R.id.contentView))).toString();
        assertTrue(rows, rows.contains("仓库管理员"));
        assertFalse(rows, rows.contains("销售代表"));
    }
}
