/*
 * Checks the stickers page. A gallery picture cropped as a rectangle or an oval becomes a new 350
 * by 350 sticker in the "my creation" category, and the grid groups stickers into sticky-header
 * sections, one per category. header binds a holder directly so a section label can be read
 * without scrolling the list. Native graphics mode gives real bitmaps whose alpha values can be
 * checked.
 */
package com.selvodor.gujimagemaker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.selvodor.gujimagemaker.AppStarter;
import com.selvodor.gujimagemaker.AppTestBase;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.activity.ActivityHome;
import com.selvodor.gujimagemaker.database.sticker.MySticker;
import com.selvodor.gujimagemaker.database.sticker.MyStickerDao;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickersTest extends AppTestBase {
    private static RecyclerView list(ActivityHome activity) {
        return AppStarter.page(activity, FragmentMyStickers.class).requireView().findViewById(R.id.rcv_sticker);
    }

    private static StickyHeaderGridAdapter grid(ActivityHome activity) {
        return (StickyHeaderGridAdapter) list(activity).getAdapter();
    }

    /**
     * Creates and binds a holder for one flat adapter position outside any layout pass. The
     * position must be a header position, since the label is read from tv_header_left.
     */
    private static String header(ActivityHome activity, int position) {
        StickyHeaderGridAdapter adapter = grid(activity);
        StickyHeaderGridAdapter.ViewHolder holder = adapter.onCreateViewHolder(list(activity), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_header_left)).getText().toString();
    }

    /** Picks a picture in the gallery and crops it, as a rectangle or an oval; returns the new sticker. */
    private static MySticker cropNewSticker(ActivityHome activity, boolean rectangle) throws Exception {
        MyStickerDao dao = activity.getAppDatabase().MyStickerDao();
        // Counts the rows first so the new sticker can be read at index before, assuming new rows
        // are appended at the end.
        int before = dao.getAllCount();
        installGallery(activity);
        AppStarter.page(activity, FragmentMyStickers.class).requireView().findViewById(R.id.ln_addcreation).performClick();
        pickPicture(activity);
        FragmentCropImage crop = AppStarter.top(activity, FragmentCropImage.class);
        ((SwitchCompat) crop.requireView().findViewById(R.id.switch_type)).setChecked(rectangle);
        crop.onOptionsItemSelected(new RoboMenuItem(R.id.manu_done));
        shadowOf(Looper.getMainLooper()).idle();
        List<MySticker> all = dao.getAll();
        assertEquals(before + 1, all.size());
        return all.get(before);
    }

    @Test
    public void aPickedImageIsCroppedIntoANewStickerShownUnderItsHeader() throws Exception {
        ActivityHome activity = AppStarter.start();
        MySticker sticker = cropNewSticker(activity, true);

        // The new sticker is filed under the my-creation category name taken from resources.
        assertEquals(activity.getString(R.string.str_sticker_category_myCreation), sticker.getCatoryName());
        Bitmap saved = BitmapFactory.decodeFile(sticker.getFilePath());
        assertEquals(350, saved.getWidth());
        assertEquals(350, saved.getHeight());
        StickyHeaderGridAdapter adapter = grid(activity);
        // There are 9 sections here against 8 on a fresh start, so the my-creation section only
        // appears once it holds a sticker.
        assertEquals(9, adapter.getSectionCount());
        int myCreation = 5; // sections are sorted by name: "My Creation" follows "Flowers"
        assertEquals(1, adapter.getSectionItemCount(myCreation));
        // A header's flat position is the sum, over the earlier sections, of one header plus their
        // items. With sections of 22 and 21 items, section 2's header is at 1+22+1+21 = 45.
        int headerPosition = 0;
        for (int s = 0; s < myCreation; s++) {
            headerPosition += 1 + adapter.getSectionItemCount(s);
        }
        assertEquals(sticker.getCatoryName(), header(activity, headerPosition));
    }

    @Test
    public void stickersAreGroupedOneSectionPerCategory() {
        ActivityHome activity = AppStarter.start();
        StickyHeaderGridAdapter adapter = grid(activity);
        assertEquals(8, adapter.getSectionCount());
        // The first two sections hold 22 and 21 stickers, so section 1's header sits at flat
        // position 23: section 0's header plus its 22 items.
        assertEquals(22, adapter.getSectionItemCount(0));
        assertEquals(21, adapter.getSectionItemCount(1));
        assertEquals(activity.getString(R.string.str_sticker_category_aniversary), header(activity, 0));
        assertEquals(activity.getString(R.string.str_sticker_category_balloons), header(activity, 23));
    }

    @Test
    public void theOvalCropLeavesTheCornersTransparentAndTheRectangleDoesNot() throws Exception {
        ActivityHome activity = AppStarter.start();
        // Two crops in one test, rectangle first; each call counts rows again, so the second finds
        // its own new row.
        Bitmap rectangle = BitmapFactory.decodeFile(cropNewSticker(activity, true).getFilePath());
        Bitmap oval = BitmapFactory.decodeFile(cropNewSticker(activity, false).getFilePath());
        // Shifting right by 24 keeps only alpha. The rectangle's corner is fully opaque (255) and
        // the oval's corner fully transparent (0), while the oval's centre at (175, 175), half of
        // 350, must not be transparent.
        assertEquals(255, rectangle.getPixel(0, 0) >>> 24);
        assertEquals(0, oval.getPixel(0, 0) >>> 24);
        assertNotEquals(0, oval.getPixel(175, 175) >>> 24);
    }
}
