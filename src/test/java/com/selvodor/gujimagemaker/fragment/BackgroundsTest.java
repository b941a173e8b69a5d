/*
 * Drives the background screens of the home activity: adding from a picked gallery image, refusing
 * to add without an image, deleting an own background, showing a DAO update in the grid, opening
 * the viewer with no arguments, and sharing a seeded background. Each test starts the home
 * activity through AppStarter and acts through view clicks or menu items. It then idles the main
 * looper so that queued work has run before the DAO and the grid are checked. The helpers reach
 * the grid and the add and view fragments by the same taps a user would make.
 */
package com.selvodor.gujimagemaker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.gujimagemaker.AppStarter;
import com.selvodor.gujimagemaker.AppTestBase;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.activity.ActivityHome;
import com.selvodor.gujimagemaker.adapter.AdapterBackground;
import com.selvodor.gujimagemaker.database.MyBackground.MyBackground;
import com.selvodor.gujimagemaker.database.MyBackground.MyBackgroundDao;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

public class BackgroundsTest extends AppTestBase {
    /**
     * The grid belongs to the backgrounds page fragment, so that page must already exist when this
     * is called.
     */
    private static RecyclerView grid(ActivityHome activity) {
        return AppStarter.page(activity, FragmentMyBackGround.class).requireView().findViewById(R.id.rcv_sticker);
    }

    /**
     * Clicking the add tile should leave the add fragment on top, and AppStarter.top returns it;
     * the creations test shows top giving null when the fragment is absent.
     */
    private static FragmentBackgroundAdd openAdd(ActivityHome activity) {
        AppStarter.page(activity, FragmentMyBackGround.class).requireView().findViewById(R.id.ln_addcreation).performClick();
        return AppStarter.top(activity, FragmentBackgroundAdd.class);
    }

    /**
     * Opens the viewer by tapping the grid row at position, so position must be within the grid's
     * current item count.
     */
    private static FragmentBackgroundView openView(ActivityHome activity, int position) {
        tapRow(grid(activity), position);
        return AppStarter.top(activity, FragmentBackgroundView.class);
    }

    @Test
    public void addingAGalleryImageSavesAFileAndARowShownInTheGrid() throws Exception {
        ActivityHome activity = AppStarter.start();
        MyBackgroundDao dao = activity.getAppDatabase().MyBackgroundDao();
        int before = dao.getAllCount();
        FragmentBackgroundAdd add = openAdd(activity);

        installGallery(activity);
        add.requireView().findViewById(R.id.ln_gallery).performClick();
        pickPicture(activity);
        // The picked image reaches the fragment only later, so the test waits until getBitmap is
        // non-null before pressing add.
        waitFor(() -> add.getBitmap() != null);

        add.requireView().findViewById(R.id.btn_add_new).performClick();
        // Idling runs the work the add button queued on the main thread, so the count below sees
        // the insert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, dao.getAllCount());
        // The new row is read at index before, which assumes it is appended after the existing
        // rows; with 5 rows before, get(5) is the new one.
        MyBackground saved = dao.getAll().get(before);
        // A gallery background is stored as not coming from assets, and its path points at a real
        // file.
        assertFalse(saved.getAvailableinasset());
        assertTrue(new File(saved.getFilePath()).isFile());
        // After saving, the home fragment is back on top and the grid shows one more item than
        // before.
        assertNotNull(AppStarter.top(activity, FragmentHome.class));
        assertEquals(before + 1, grid(activity).getAdapter().getItemCount());
    }

    @Test
    public void addingWithNoImageSavesNothing() {
        ActivityHome activity = AppStarter.start();
        MyBackgroundDao dao = activity.getAppDatabase().MyBackgroundDao();
        int before = dao.getAllCount();
        FragmentBackgroundAdd add = openAdd(activity);

        // With no picked image, add must neither insert a row nor leave the add screen.
        add.requireView().findViewById(R.id.btn_add_new).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, dao.getAllCount());
        assertNotNull(AppStarter.top(activity, FragmentBackgroundAdd.class));
    }

    @Test
    public void deletingAnOwnBackgroundRemovesItsFileAndRow() throws Exception {
        ActivityHome activity = AppStarter.start();
        MyBackgroundDao dao = activity.getAppDatabase().MyBackgroundDao();
        File file = pictureFile();
        MyBackground own = new MyBackground();
        own.setAvailableinasset(false);
        own.setSystemDefault(0);
        own.setFilePath(file.getAbsolutePath());
        // Dated a minute ahead so it is newer than the seeded rows; the tap at position 0 below
        // expects this row to be the first one shown.
        own.setCreatedDate(System.currentTimeMillis() + 60_000);
        dao.insert(own);
        int before = dao.getAllCount();
        // Lets the grid refresh with the directly inserted row before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        FragmentBackgroundView view = openView(activity, 0);
        view.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        // Delete first shows a confirmation dialog, and its positive button carries out the
        // deletion.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Both the image file and its row must be gone after confirming.
        assertFalse(file.exists());
        assertEquals(before - 1, dao.getAllCount());
    }

    @Test
    public void aBackgroundEditedInPlaceIsShownEditedInTheGrid() {
        ActivityHome activity = AppStarter.start();
        // The first row is changed only through the DAO, with no UI involved, yet the adapter's
        // rows must show it after the looper idles. The path need not exist because only the
        // stored string is compared.
        MyBackground edited = activity.getAppDatabase().MyBackgroundDao().getAll().get(0);
        edited.setFilePath("edited.png");
        activity.getAppDatabase().MyBackgroundDao().update(edited);
        shadowOf(Looper.getMainLooper()).idle();

        List<MyBackground> shown = ((AdapterBackground) grid(activity).getAdapter()).getRows();
        assertTrue(shown.stream().anyMatch(row -> "edited.png".equals(row.getFilePath())));
    }

    @Test
    public void theViewerOpenedWithoutArgumentsStartsAtTheFirstBackground() {
        ActivityHome activity = AppStarter.start();
        // A fresh viewer with no arguments is committed straight into the content frame, bypassing
        // the grid, to check that it falls back to item 0 and still has a model.
        FragmentBackgroundView view = new FragmentBackgroundView();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, view).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, view.getViewpager().getCurrentItem());
        assertNotNull(view.getModel());
    }

    @Test
    public void sharingASeededBackgroundStartsAChooserWithAContentUri() {
        ActivityHome activity = AppStarter.start();
        FragmentBackgroundView view = openView(activity, 0);
        view.onOptionsItemSelected(new RoboMenuItem(R.id.menu_share));

        // Share should start a chooser that wraps the real send intent in EXTRA_INTENT. That
        // intent's stream must be a content URI under the app's FileProvider authority, not a file
        // path.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.selvodor.gujimagemaker.fileprovider", uri.getAuthority());
        List<MyBackground> seeded = activity.getAppDatabase().MyBackgroundDao().getAll();
        // The shared row is a seeded asset background, so sharing must also work for images that
        // come from assets.
        assertTrue(seeded.get(0).getAvailableinasset());
    }
}
