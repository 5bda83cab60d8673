/*
 * Robolectric tests of DBH. The first open must create all eight *_recipes_info tables and fill
 * each with two rows. An emptied table must give an empty list. onUpgrade must throw away added
 * rows and restore the shipped ones.
 */
package torleno.hindirecepy2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHTest
{
    private final DBH dbh = new DBH(RuntimeEnvironment.getApplication());

    @Test
    public void firstRunFillsTheEightTablesFromTheRecipeFile()
    {
        SQLiteDatabase db = dbh.getReadableDatabase();
        for (String key : MainActivity.KEYS)
        {
            assertEquals(key, 2, DatabaseUtils.queryNumEntries(db, key + "_recipes_info"));
        }
        // Index 1 is the second soup row in the order the query returns them.
        assertEquals("पालक सूप", dbh.getAllSoupRecipes().get(1).getName());
    }

    @Test
    public void aTableWithNoRowsListsNothing()
    {
        dbh.getWritableDatabase().delete("papad_recipes_info", null, null);
        assertTrue(dbh.getAllPapadRecipes().isEmpty());
    }

    @Test
    public void upgradeDropsAddedRowsAndBringsBackTheShippedOnes()
    {
        SQLiteDatabase db = dbh.getWritableDatabase();
        db.execSQL("INSERT INTO drinks_recipes_info (name, description) VALUES (?, ?)", new Object[]{"chai", "tea"});
        db.delete("sauce_recipes_info", null, null);
        // Called directly with versions 1 to 2 on the open database. Afterwards drinks is back to
        // 2 rows without the added one, and the deleted sauce rows have returned.
        dbh.onUpgrade(db, 1, 2);
        assertEquals(2, dbh.getAllDrinksRecipes().size());
        assertEquals("टमाटर सॉस", dbh.getAllSauceRecipes().get(0).getName());
    }
}
