package com.valmevex.business.goods;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valmevex.business.R;
import com.valmevex.business.view.main.goodsmanage.EditGoodsSizeActivity;
import com.valmevex.business.view.main.goodsmanage.EditPropertyActivity;
import com.valmevex.business.view.main.goodsmanage.NewGoodsActivity;
import com.valmevex.business.view.main.goodsmanage.NewTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * New goods: type dialog with the current type marked, photo chooser, size and property links.
 */
@RunWith(RobolectricTestRunner.class)
public class NewGoodsActivityTest {

    /**
     * The host's media scanner: Android hands a camera's file output to it before starting the
     * chooser; it keeps the file's own uri.
     */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String path, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newGoodsPicksTypeAndPhotoAndOpensSizeAndProperty() throws Exception {
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        NewGoodsActivity activity = Robolectric.buildActivity(NewGoodsActivity.class).setup().get();

        click(activity, R.id.layout_choose_goods_type);
        ListView types = ShadowAlertDialog.getLatestAlertDialog().getListView();
        assertEquals(10, types.getAdapter().getCount());
        int marked = activity.getResources().getColor(R.color.tab_background_selected);
        TextView current = (TextView) types.getAdapter().getView(0, null, types);
        assertEquals("种类0", current.getText().toString());
        assertEquals(marked, current.getCurrentTextColor());
        assertNotEquals(marked, ((TextView) types.getAdapter().getView(1, null, types)).getCurrentTextColor());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        click(activity, R.id.iv_new_goods_photo);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Parcelable[] initial = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        Uri photo = ((Intent) initial[0]).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera writes the photo where it was asked to, and answers with an intent without data
        File file = new File(photo.getPath());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_new_goods_photo)).getDrawable());

        click(activity, R.id.layout_add_goods_size);
        assertEquals(EditGoodsSizeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.tv_new_goods_property);
        assertEquals(EditPropertyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        assertNotNull(Robolectric.buildActivity(NewTypeActivity.class).setup().get().findViewById(R.id.tv_type_new_save));
    }
}
