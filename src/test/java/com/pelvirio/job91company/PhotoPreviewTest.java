/*
 * Starts the photo preview on the middle one of three picture URLs served by the test backend,
 * with delete turned on. It then taps 提交 and confirms with 是 in the dialog. The pager's adapter
 * and the toolbar title show whether exactly one picture went away.
 */
package com.pelvirio.job91company;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.mine.activity.PhotoPreviewActivity;
import com.pelvirio.job91company.util.Const;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** The company photo preview deletes the picture shown, after asking. */
public class PhotoPreviewTest extends AppTestCase {

    @Test
    public void previewDeletesTheShownPicture() {
        ArrayList<String> pics = new ArrayList<>(Arrays.asList(backend.url() + "files/1.jpg", backend.url() + "files/2.jpg",
                backend.url() + "files/3.jpg"));
        Activity preview = start(PhotoPreviewActivity.class, new Intent(app, PhotoPreviewActivity.class)
                .putExtra(Const.INTENT_PREVIEW_PICS, pics).putExtra(Const.INTENT_PREVIEW_PICS_POSITION, 1).putExtra("DELECT", true));
        ViewPager pages = preview.findViewById(R.id.view_pager);
        // The position 1 from the intent is the second picture, so the pager must open on it
        // before anything is deleted.
        assertEquals(1, pages.getCurrentItem());
        tapText(preview.getWindow().getDecorView(), "提交");
        tapText(latestDialog().getWindow().getDecorView(), "是");
        // Deleting index 1 of three leaves two, and the title 2/2 means the pager now shows the
        // picture that moved into slot 1, the last of the two.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("2/2", ((TextView) preview.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
