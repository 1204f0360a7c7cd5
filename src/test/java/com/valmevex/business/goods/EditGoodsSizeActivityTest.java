package com.valmevex.business.goods;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;

import com.valmevex.business.R;
import com.valmevex.business.view.main.goodsmanage.EditGoodsSizeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Edit goods size: rows are added; row 0's label explains sizes, another row's label deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditGoodsSizeActivityTest {

    private static void clickLabel(ListView list, int row) {
        list.getChildAt(row).findViewById(R.id.tvGoodsSizeName).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addRowsThenFirstLabelShowsDialogAndOtherDeletes() {
        EditGoodsSizeActivity activity = Robolectric.buildActivity(EditGoodsSizeActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        for (int i = 0; i < 2; i++) {
            activity.findViewById(R.id.add).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getChildCount());

        clickLabel(list, 2);
        assertEquals(2, list.getChildCount());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        clickLabel(list, 0);
        assertEquals(2, list.getChildCount());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
    }
}
