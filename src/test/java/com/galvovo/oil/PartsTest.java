/*
 * Checks three pieces apart from the screens: DialogUtil's single loading dialog, the Parcel round
 * trip of Gson-built KlineEntity and NewsSuperEntity, and that the app's R carries the same ids as
 * the library's R.
 */
package com.galvovo.oil;

import android.app.Activity;
import android.app.Dialog;
import android.os.Parcel;
import android.widget.TextView;

import com.frame.lib.utils.DialogUtil;
import com.galvovo.oil.entity.KlineEntity;
import com.galvovo.oil.entity.NewsSuperEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The loading dialog, the parcelled entities and the resource ids. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    @Test
    public void loadingDialogIsShownOnceReusedAndClosed() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DialogUtil.showLoadingDialog(activity, "one", true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("one", ((TextView) dialog.findViewById(R.id.pro_title)).getText().toString());
        // Reuses the dialog shown above, so the title changes in place, only one dialog is ever
        // shown, and cancelable false comes from this call.
        DialogUtil.showLoadingDialog(activity, "two", false);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("two", ((TextView) dialog.findViewById(R.id.pro_title)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(dialog.isShowing());
        // Also sets DialogUtil's field back to null, so a later show builds a new dialog.
        DialogUtil.dismissProgressDialog();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void entitiesComeBackWholeThroughAParcel() {
        Gson gson = new Gson();
        KlineEntity kline = gson.fromJson("{\"info\":{\"max\":7.3,\"min\":6.9},\"datas\":[{\"time\":\"09:00\",\"price\":7.1}]}", KlineEntity.class);
        Parcel parcel = Parcel.obtain();
        kline.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is reset to 0 before reading
        // back.
        parcel.setDataPosition(0);
        // CREATOR reads fields back in write order; a mismatch shows up as wrong values in the
        // asserts below.
        KlineEntity klineBack = KlineEntity.CREATOR.createFromParcel(parcel);
        assertEquals(7.3, klineBack.getInfo().getMax(), 0);
        assertEquals(6.9, klineBack.getInfo().getMin(), 0);
        assertEquals("09:00", klineBack.getDatas().get(0).getTime());
        assertEquals(7.1, klineBack.getDatas().get(0).getPrice(), 0);

        NewsSuperEntity news = gson.fromJson("{\"data\":[{\"title\":\"t\",\"description\":\"d\",\"body\":\"b\",\"time\":\"9\"}]}", NewsSuperEntity.class);
        parcel = Parcel.obtain();
        news.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        NewsSuperEntity newsBack = NewsSuperEntity.CREATOR.createFromParcel(parcel);
        assertEquals("t", newsBack.getData().get(0).getTitle());
        assertEquals("d", newsBack.getData().get(0).getDescription());
        assertEquals("b", newsBack.getData().get(0).getBody());
        assertEquals("9", newsBack.getData().get(0).getTime());
    }

    @Test
    public void everyShippedResourceKeepsItsIdFromRJava() throws Exception {
        // Walks each nested class of the library's R, such as its id or layout class, and looks up
        // the class of the same simple name in the app's R; a missing one throws
        // ClassNotFoundException.
        for (Class<?> type : com.frame.lib.config.R.class.getClasses()) {
            Class<?> own = Class.forName("com.galvovo.oil.R$" + type.getSimpleName());
            for (Field field : type.getFields()) {
                // Static fields are read with getInt(null); a field absent from the app's R throws
                // NoSuchFieldException, and a differing value fails with the field's name as
                // message.
                assertEquals(field.getName(), own.getField(field.getName()).getInt(null), field.getInt(null));
            }
        }
    }
}
