/*
 * Tests ActivitySelectQuotes, where FragmentKeyboard composes a quote and its Done menu item
 * returns it to the caller. Each test first starts the app through AppStarter so the seeded quotes
 * exist, and then builds the activity directly. One test follows the ready-quote path through
 * DialogSelectCategory and FragmentSelectQuoteInRecycleview back to the keyboard. Another stores a
 * quote in ConstantAppMobile and triggers onBackStackChanged, checking the hand-off that popping
 * the list relies on. The last two test typing on the keyboard, the empty-text case and the
 * toolbar's up arrow. The helper returned invokes Done and reads the MyQuates back from the result
 * intent.
 */
package com.selvodor.gujimagemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.gujimagemaker.AppStarter;
import com.selvodor.gujimagemaker.AppTestBase;
import com.selvodor.gujimagemaker.R;
import com.selvodor.gujimagemaker.common.ConstantAppMobile;
import com.selvodor.gujimagemaker.database.quates.MyQuates;
import com.selvodor.gujimagemaker.database.quates.MyQuatesDao;
import com.selvodor.gujimagemaker.dialog.DialogSelectCategory;
import com.selvodor.gujimagemaker.fragment.FragmentKeyboard;
import com.selvodor.gujimagemaker.fragment.FragmentSelectQuoteInRecycleview;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

public class ActivitySelectQuotesTest extends AppTestBase {
    /** The screen as EditImageActivity starts it, once the app has seeded its quotes. */
    private static ActivitySelectQuotes launch() {
        // Starting the app seeds the shared database that this activity reads in the same test.
        AppStarter.start();
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("type", 0);
        ActivitySelectQuotes activity = Robolectric.buildActivity(ActivitySelectQuotes.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static FragmentKeyboard keyboard(ActivitySelectQuotes activity) {
        // The keyboard is found by its class's simple name used as a fragment tag.
        return AppStarter.top(activity, FragmentKeyboard.class);
    }

    private static MyQuates returned(ActivitySelectQuotes activity) {
        // The Done handler is called directly on the fragment with a fake menu item.
        keyboard(activity).onOptionsItemSelected(new RoboMenuItem(R.id.manu_done));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // A result code of RESULT_OK plus a "data" extra is what EditImageActivity expects back.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return (MyQuates) shadowOf(activity).getResultIntent().getSerializableExtra("data");
    }

    @Test
    public void aPickedReadyQuoteFillsTheTextAndDoneReturnsIt() {
        ActivitySelectQuotes activity = launch();
        keyboard(activity).requireView().findViewById(R.id.btn_addquoates).performClick();
        DialogSelectCategory sheet = AppStarter.top(activity, DialogSelectCategory.class);
        // The first category's sheet row opens that category's quote list.
        tapRow(sheet.getRcv_list(), 0);
        FragmentSelectQuoteInRecycleview list = AppStarter.top(activity, FragmentSelectQuoteInRecycleview.class);
        // The list fragment's root view is the RecyclerView, so it can be tapped directly. Index 1
        // picks the second quote.
        tapRow((RecyclerView) list.requireView(), 1);

        MyQuatesDao dao = activity.getAppDatabase().MyQuatesDao();
        // The expected quote is looked up through the same queries, so the first category and its
        // second quote match the rows that were tapped.
        String category = valueOf(dao.getAllCategorys()).get(0).getCategory();
        MyQuates picked = valueOf(dao.getAllCategory(category)).get(1);
        assertEquals(picked.getContent(), keyboard(activity).edt_quates.getText().toString());
        MyQuates quote = returned(activity);
        assertEquals(picked.getContent(), quote.getContent());
        assertEquals(picked.getStyle(), quote.getStyle());
        // The returned color is the primary color, whichever quote was picked.
        assertEquals(activity.getColor(R.color.colorPrimary), (int) quote.getColor());
    }

    @Test
    public void aQuoteStoredWhileTheKeyboardIsOnTopReachesItWhenTheBackStackChanges() {
        ActivitySelectQuotes activity = launch();
        MyQuates quote = valueOf(activity.getAppDatabase().MyQuatesDao().getAllCategorys()).get(0);
        // Storing the quote and calling onBackStackChanged copies what popping the list does.
        new ConstantAppMobile().setdata(quote);
        activity.onBackStackChanged();
        assertEquals(quote.getContent(), keyboard(activity).edt_quates.getText().toString());
    }

    @Test
    public void doneReturnsTheTypedQuote() {
        ActivitySelectQuotes activity = launch();
        FragmentKeyboard keyboard = keyboard(activity);
        // Three key presses produce the letters separated by a space, so each press adds exactly
        // one character.
        keyboard.requireView().findViewById(R.id.btn_3).performClick();
        keyboard.requireView().findViewById(R.id.btn_75).performClick();
        keyboard.requireView().findViewById(R.id.btn_4).performClick();
        MyQuates quote = returned(activity);
        assertEquals("ગ ઘ", quote.getContent());
        // A typed quote keeps the keyboard's default style.
        assertEquals(R.style.font_gujaakar_medium, quote.getStyle());
    }

    @Test
    public void emptyTextReturnsNothingAndTheUpArrowClosesTheScreen() {
        ActivitySelectQuotes activity = launch();
        // With no text, Done sets no result, and the activity stays open for the next check.
        keyboard(activity).onOptionsItemSelected(new RoboMenuItem(R.id.manu_done));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());

        // The up arrow alone must finish the activity.
        upArrow(activity.findViewById(R.id.toolbar)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private static View upArrow(Toolbar toolbar) {
        // The up arrow is taken to be the toolbar's first ImageButton child. If none exists, the
        // test fails.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no up arrow");
    }
}
