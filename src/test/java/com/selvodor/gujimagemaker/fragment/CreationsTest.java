/*
 * Covers the life of a creation: building one in the editor from a background and a typed quote,
 * editing a saved one again, opening the viewer without a position, and deleting one. Activities
 * started for a result are run for real through runStarted, and their results are handed back by
 * hand with receiveResult. Native graphics mode gives real bitmaps whose pixels can be read.
 * savedCreation records a file the way the editor does, giving the viewer and delete tests a row
 * to act on.
 */
package com.selvodor.gujimagemaker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.selvodor.gujimage.customcotrols.common.Constant;
import com.selvodor.gujimagemaker.AppStarter;
import com.selvodor.gujimagemaker.AppTestBase;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.activity.ActivityHome;
import com.selvodor.gujimagemaker.activity.ActivitySelectQuotes;
import com.selvodor.gujimagemaker.database.DatabaseUtil;
import com.selvodor.gujimagemaker.database.collection.MyCollection;
import com.selvodor.gujimagemaker.database.collection.MyCollectionDoa;
import com.selvodor.gujimagemaker.photo.EditImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsTest extends AppTestBase {
    /** Runs the activity that the caller started for a result, and hands its result back. */
    private static <T extends Activity> T runStarted(Activity caller, Class<T> type) {
        // Takes the caller's next start-for-result request, so each call uses up one request; any
        // peek at it has to happen before this.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // Fails at once if the caller started a different activity from the one expected.
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // Builds the started activity with the exact intent it was launched with, so it sees the
        // same extras.
        T activity = Robolectric.buildActivity(type, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A saved creation, recorded as EditImageActivity records one. */
    private static MyCollection savedCreation(ActivityHome activity) throws Exception {
        // Copies the test picture into the app's "MyMedialCreation" external folder and records it
        // through onMyCreation. get(0) assumes no creation rows existed before.
        File file = new File(activity.getExternalFilesDir("MyMedialCreation"), "saved.jpg");
        Files.copy(pictureFile().toPath(), file.toPath());
        new DatabaseUtil(activity).onMyCreation(file.getAbsolutePath(), activity.getAppDatabase());
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getAppDatabase().MyCreationDoa().getAll().get(0);
    }

    private static FragmentImageViewPage openViewer(ActivityHome activity) {
        RecyclerView grid = AppStarter.page(activity, FragmentMyCreations.class).requireView().findViewById(R.id.rcv_sticker);
        tapRow(grid, 0);
        return AppStarter.top(activity, FragmentImageViewPage.class);
    }

    /**
     * Each of red, green and blue must differ by less than 40, and alpha is ignored. For example
     * 0xFF102030 and 0xFF2A3A4A differ by 26 per channel and count as near, while pure red and
     * 0xFF800000 differ by 127 in red and do not.
     */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 40 && Math.abs(Color.green(a) - Color.green(b)) < 40
                && Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }

    @Test
    public void aNewCreationFromABackgroundAndAQuoteIsSavedAndRecorded() throws Exception {
        ActivityHome home = AppStarter.start();
        MyCollectionDoa dao = home.getAppDatabase().MyCreationDoa();
        AppStarter.page(home, FragmentMyCreations.class).requireView().findViewById(R.id.ln_addcreation).performClick();
        // Only peeked, not taken, so runStarted can still take the same request while the test
        // keeps its intent for returning the editor's result to home later.
        ShadowActivity.IntentForResult started = shadowOf(home).peekNextStartedActivityForResult();
        EditImageActivity editor = runStarted(home, EditImageActivity.class);

        // Selects the first background in the editor's background list.
        tapRow(editor.findViewById(R.id.rcv_backgrounds), 0);
        editor.findViewById(R.id.btn_add_quote).performClick();
        // Adding a quote starts the quote picker for a result, and runStarted runs it.
        ActivitySelectQuotes quotes = runStarted(editor, ActivitySelectQuotes.class);
        FragmentKeyboard keyboard = AppStarter.top(quotes, FragmentKeyboard.class);
        keyboard.requireView().findViewById(R.id.btn_1).performClick();
        keyboard.requireView().findViewById(R.id.btn_2).performClick();
        ColorSeekBar colours = keyboard.color_seek_bar;
        // The colour bar has no size in a test until it is laid out; at 700 by 30 the touch at
        // x=100 lands on it. The near-red search at the end depends on this touch picking a
        // red-like colour.
        colours.layout(0, 0, 700, 30);
        long now = SystemClock.uptimeMillis();
        colours.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // Done on the keyboard ends the quote picker with a result, which the next line hands to
        // the editor.
        keyboard.onOptionsItemSelected(new RoboMenuItem(R.id.manu_done));
        shadowOf(editor).receiveResult(quotes.getIntent(), shadowOf(quotes).getResultCode(), shadowOf(quotes).getResultIntent());
        editor.findViewById(R.id.btn_done).performClick();

        // Pressing done in the editor must finish it with RESULT_OK after saving one row.
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        List<MyCollection> rows = dao.getAll();
        assertEquals(1, rows.size());
        Bitmap saved = BitmapFactory.decodeFile(rows.get(0).getFilePath());
        // The top-left pixel of the back1 drawable is compared with pixel (2, 2) of the saved
        // image, just inside the edge, to show that the chosen background was drawn.
        int background = BitmapFactory.decodeResource(home.getResources(), R.drawable.back1).getPixel(0, 0);
        assertTrue(near(background, saved.getPixel(2, 2)));
        // Scans every pixel for one near pure red to show the coloured quote text was drawn. The
        // flag in both loop conditions stops the scan at the first hit.
        boolean textColour = false;
        for (int y = 0; y < saved.getHeight() && !textColour; y++) {
            for (int x = 0; x < saved.getWidth() && !textColour; x++) {
                textColour = near(Color.RED, saved.getPixel(x, y));
            }
        }
        assertTrue(textColour);
        // Hands OK to the home activity with the intent peeked earlier, after which the creations
        // grid must show the single row.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, null);
        RecyclerView grid = AppStarter.page(home, FragmentMyCreations.class).requireView().findViewById(R.id.rcv_sticker);
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void editingACreationRewritesItsFileAndKeepsItsRow() throws Exception {
        ActivityHome home = AppStarter.start();
        MyCollection creation = savedCreation(home);
        // The bytes are read before editing because the path stays the same, so a rewrite can only
        // be detected by content.
        byte[] before = Files.readAllBytes(new File(creation.getFilePath()).toPath());
        FragmentImageViewPage viewer = openViewer(home);

        // menu_edit opens the editor for result on the existing creation; pressing done there
        // without changes still has to rewrite the file.
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.menu_edit));
        ShadowActivity.IntentForResult started = shadowOf(home).peekNextStartedActivityForResult();
        EditImageActivity editor = runStarted(home, EditImageActivity.class);
        editor.findViewById(R.id.btn_done).performClick();
        shadowOf(home).receiveResult(started.intent, shadowOf(editor).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();

        List<MyCollection> rows = home.getAppDatabase().MyCreationDoa().getAll();
        assertEquals(1, rows.size());
        assertEquals(creation.getFilePath(), rows.get(0).getFilePath());
        // Uses >= because the clock may not advance between the first save and the rewrite.
        assertTrue(rows.get(0).getCreatedDate() >= creation.getCreatedDate());
        byte[] after = Files.readAllBytes(new File(creation.getFilePath()).toPath());
        assertFalse(Arrays.equals(before, after));
    }

    @Test
    public void theViewerOpenedWithoutAPositionStartsAtTheFirstOfSeveralCreations() throws Exception {
        ActivityHome home = AppStarter.start();
        savedCreation(home);
        // Records a second creation straight from the test picture, so the list has two rows and
        // position 0 is a real choice.
        new DatabaseUtil(home).onMyCreation(pictureFile().getAbsolutePath(), home.getAppDatabase());
        Bundle arguments = new Bundle();
        // Only the "type" argument is set, naming the collection list; with no position given, the
        // viewer must default to 0.
        arguments.putInt("type", Constant.Companion.getFragmentMyCollection());
        FragmentImageViewPage viewer = new FragmentImageViewPage();
        viewer.setArguments(arguments);
        home.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, viewer).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, viewer.getListmycollection().size());
        assertEquals(0, viewer.getPosition());
        assertEquals(viewer.getListmycollection().get(0), viewer.getCurrentModel());
    }

    @Test
    public void deletingACreationRemovesItsFileAndRowAndClosesTheViewer() throws Exception {
        ActivityHome home = AppStarter.start();
        MyCollection creation = savedCreation(home);
        FragmentImageViewPage viewer = openViewer(home);

        // Delete asks for confirmation, and the positive button of the latest dialog confirms it.
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(new File(creation.getFilePath()).exists());
        assertEquals(0, home.getAppDatabase().MyCreationDoa().getAllCount());
        // Once deletion is confirmed the viewer is no longer on top, so top returns null.
        assertEquals(null, AppStarter.top(home, FragmentImageViewPage.class));
    }
}
