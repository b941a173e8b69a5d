/*
 * Checks the quote DAO against three inserted rows in two categories. getAllCategorys should give
 * one row per distinct category in name order, getAllCount should count every row, and
 * getAllCategory should filter by one category name.
 */
package com.selvodor.gujimagemaker.database;

import static org.junit.Assert.assertEquals;

import com.selvodor.gujimagemaker.AppTestBase;
import com.selvodor.gujimagemaker.database.quates.MyQuates;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class AppDatabaseTest extends AppTestBase {
    /**
     * Builds an unsaved quote with only its category and content set.
     */
    private static MyQuates quote(String category, String content) {
        MyQuates quote = new MyQuates();
        quote.setCategory(category);
        quote.setContent(content);
        return quote;
    }

    @Test
    public void storedQuotesGiveOneRowPerCategory() {
        AppDatabase db = AppDatabase.Companion.invoke(RuntimeEnvironment.getApplication());
        db.MyQuatesDao().insertAll(quote("Love", "a"), quote("Life", "b"), quote("Love", "c"));

        List<String> categories = new ArrayList<>();
        for (MyQuates row : valueOf(db.MyQuatesDao().getAllCategorys())) {
            categories.add(row.getCategory());
        }
        // "Life" comes before "Love" although a "Love" row was inserted first, so the category
        // query must sort by name and fold the two "Love" rows into one.
        assertEquals(List.of("Life", "Love"), categories);
        assertEquals(3, db.MyQuatesDao().getAllCount());
        // Two of the three rows are "Love", so the per-category query returns 2 where the grouped
        // query gave one row.
        assertEquals(2, valueOf(db.MyQuatesDao().getAllCategory("Love")).size());
    }
}
