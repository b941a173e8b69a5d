/*
 * Exercises adding and viewing quotes. Each add goes through the quotes page's add tile, a
 * category sheet and the keyboard fragment, whose keys append to its edit field and whose done
 * item saves a row in the chosen category. The tests cover typing and the special keys, saving
 * with style and colour, refusing empty text, showing a category renamed through the DAO, and
 * opening one category's quotes in a pager. firstCategory matches the category openKeyboard picks
 * only if the sheet lists categories in the DAO's order.
 */
package com.selvodor.gujimagemaker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.selvodor.gujimagemaker.AppStarter;
import com.selvodor.gujimagemaker.AppTestBase;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.activity.ActivityHome;
import com.selvodor.gujimagemaker.adapter.AdapterQuates;
import com.selvodor.gujimagemaker.database.quates.MyQuates;
import com.selvodor.gujimagemaker.database.quates.MyQuatesDao;
import com.selvodor.gujimagemaker.dialog.DialogSelectCategory;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

public class QuotesTest extends AppTestBase {
    /** Quotes page, add, first category in the sheet: the keyboard for that category. */
    private static FragmentKeyboard openKeyboard(ActivityHome activity) {
        AppStarter.page(activity, FragmentMyQuate.class).requireView().findViewById(R.id.ln_addcreation).performClick();
        DialogSelectCategory sheet = AppStarter.top(activity, DialogSelectCategory.class);
        // Tapping the sheet's first row chooses that category and opens the keyboard for it.
        tapRow(sheet.getRcv_list(), 0);
        return AppStarter.top(activity, FragmentKeyboard.class);
    }

    private static void press(FragmentKeyboard keyboard, int id) {
        keyboard.requireView().findViewById(id).performClick();
    }

    private static String firstCategory(ActivityHome activity) {
        // Gives the first row of the grouped category query, the category the tests treat as the
        // one picked by openKeyboard.
        return valueOf(activity.getAppDatabase().MyQuatesDao().getAllCategorys()).get(0).getCategory();
    }

    @Test
    public void keysTypeTheirLabelsAndTheSpecialKeysActAsTheySay() {
        ActivityHome activity = AppStarter.start();
        FragmentKeyboard keyboard = openKeyboard(activity);
        EditText text = keyboard.edt_quates;
        // When the keyboard opens for adding, the ln_addquoates panel must be hidden.
        assertEquals(View.GONE, keyboard.ln_addquoates.getVisibility());

        // Each key appends its own label, so btn_1, btn_75 and btn_37 give "ક", a space and "ા".
        // Enter then adds a newline and btn_2 adds "ખ".
        press(keyboard, R.id.btn_1);
        press(keyboard, R.id.btn_75);
        press(keyboard, R.id.btn_37);
        press(keyboard, R.id.img_enter);
        press(keyboard, R.id.btn_2);
        assertEquals("ક ા\nખ", text.getText().toString());
        // The delete key removes only the last character, the "ખ", and leaves the newline in
        // place.
        press(keyboard, R.id.img_deletlastkeyword);
        assertEquals("ક ા\n", text.getText().toString());

        View first = keyboard.requireView().findViewById(R.id.ln_first);
        View second = keyboard.requireView().findViewById(R.id.ln_second);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.GONE, second.getVisibility());
        // The keyboard-up key swaps which of the two key rows is visible; btn_51 is in the second
        // row and types "અ".
        press(keyboard, R.id.img_keyboardup);
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.VISIBLE, second.getVisibility());
        press(keyboard, R.id.btn_51);
        assertEquals("ક ા\nઅ", text.getText().toString());
    }

    @Test
    public void aTypedQuoteIsSavedInTheChosenCategoryWithItsStyleAndColour() {
        ActivityHome activity = AppStarter.start();
        MyQuatesDao dao = activity.getAppDatabase().MyQuatesDao();
        String category = firstCategory(activity);
        int before = valueOf(dao.getAllCategory(category)).size();
        FragmentKeyboard keyboard = openKeyboard(activity);

        press(keyboard, R.id.btn_1);
        press(keyboard, R.id.btn_2);
        // The third style button is expected to store font_gujpadmaa_bold as the quote's style.
        press(keyboard, R.id.btn_style3);
        ColorSeekBar colours = keyboard.color_seek_bar;
        // Laid out so the touch at x=100 lands on the colour bar, which otherwise has no size in a
        // test.
        colours.layout(0, 0, 700, 30);
        long now = SystemClock.uptimeMillis();
        colours.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        keyboard.onOptionsItemSelected(new RoboMenuItem(R.id.manu_done));
        shadowOf(Looper.getMainLooper()).idle();

        List<MyQuates> rows = valueOf(dao.getAllCategory(category));
        assertEquals(before + 1, rows.size());
        // Takes the new quote as the last row of its category, which assumes the category query
        // returns rows in insertion order.
        MyQuates saved = rows.get(rows.size() - 1);
        assertEquals("કખ", saved.getContent());
        assertEquals(R.style.font_gujpadmaa_bold, saved.getStyle());
        // The stored colour must equal the edit field's current text colour and must also not be
        // -1.
        assertEquals(keyboard.edt_quates.getCurrentTextColor(), (int) saved.getColor());
        assertTrue(saved.getColor() != -1);
        // After saving, the home fragment is on top again.
        assertNotNull(AppStarter.top(activity, FragmentHome.class));
    }

    @Test
    public void doneWithEmptyTextSavesNothing() {
        ActivityHome activity = AppStarter.start();
        MyQuatesDao dao = activity.getAppDatabase().MyQuatesDao();
        int before = dao.getAllCount();
        FragmentKeyboard keyboard = openKeyboard(activity);
        // Done with nothing typed must add no row and keep the keyboard open.
        keyboard.onOptionsItemSelected(new RoboMenuItem(R.id.manu_done));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, dao.getAllCount());
        assertNotNull(AppStarter.top(activity, FragmentKeyboard.class));
    }

    @Test
    public void aCategoryRenamedInPlaceIsShownRenamedOnTheQuotesPage() {
        ActivityHome activity = AppStarter.start();
        MyQuatesDao dao = activity.getAppDatabase().MyQuatesDao();
        List<MyQuates> quotes = valueOf(dao.getAllCategory(firstCategory(activity)));
        // Every quote of the first category is renamed and written back in one update call,
        // outside the UI; the quotes page must show the new name after the looper idles.
        quotes.forEach(quote -> quote.setCategory("Renamed"));
        dao.update(quotes.toArray(new MyQuates[0]));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = AppStarter.page(activity, FragmentMyQuate.class).requireView().findViewById(R.id.rcv_quates);
        List<MyQuates> shown = ((AdapterQuates) list.getAdapter()).getRows();
        assertTrue(shown.stream().anyMatch(row -> "Renamed".equals(row.getCategory())));
    }

    @Test
    public void aCategoryOpensWithItsQuotes() {
        ActivityHome activity = AppStarter.start();
        String category = firstCategory(activity);
        RecyclerView list = AppStarter.page(activity, FragmentMyQuate.class).requireView().findViewById(R.id.rcv_quates);
        // Tapping the first category row opens that category's viewer.
        tapRow(list, 0);

        FragmentViewQuatesCategory view = AppStarter.top(activity, FragmentViewQuatesCategory.class);
        ViewPager pager = view.requireView().findViewById(R.id.pager_display);
        // The pager must hold exactly one page for each quote in the category.
        assertEquals(valueOf(activity.getAppDatabase().MyQuatesDao().getAllCategory(category)).size(),
                pager.getAdapter().getCount());
        // While the viewer shows, the action bar is visible, and the home fragment is still found
        // but has no view.
        assertTrue(activity.getSupportActionBar().isShowing());
        assertNull(AppStarter.top(activity, FragmentHome.class).getView());
    }
}
