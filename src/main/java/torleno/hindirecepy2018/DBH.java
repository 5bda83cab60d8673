package torleno.hindirecepy2018;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Each getAll*Recipes method reads one recipe table into a list of ITEM, taking column 1 as the
 * name and column 2 as the description; column 0 is never read.
 */
public class DBH extends SQLiteOpenHelper {

    /**
     * Set only by open(), and close() uses it, so open() must run before close().
     */
    SQLiteDatabase _sqliteDB;
    private final Context context;

    public DBH(Context _context) {
        super(_context, "recipes.db", null, 1);
        this.context = _context;
    }

    /**
     * Creates the eight recipe tables (column 0 the id, 1 the name, 2 the description) and fills
     * them from assets/recipes.txt, whose lines read category|name|description.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // my SQL Create Query
        db.execSQL("CREATE TABLE south_recipes_info (id INTEGER PRIMARY KEY, name TEXT, description TEXT)");
        db.execSQL("CREATE TABLE sauce_recipes_info (id INTEGER PRIMARY KEY, name TEXT, description TEXT)");
        db.execSQL("CREATE TABLE chinese_recipes_info (id INTEGER PRIMARY KEY, name TEXT, description TEXT)");
        db.execSQL("CREATE TABLE drinks_recipes_info (id INTEGER PRIMARY KEY, name TEXT, description TEXT)");
        db.execSQL("CREATE TABLE papad_recipes_info (id INTEGER PRIMARY KEY, name TEXT, description TEXT)");
        db.execSQL("CREATE TABLE raita_recipes_info (id INTEGER PRIMARY KEY, name TEXT, description TEXT)");
        db.execSQL("CREATE TABLE rice_recipes_info (id INTEGER PRIMARY KEY, name TEXT, description TEXT)");
        db.execSQL("CREATE TABLE soup_recipes_info (id INTEGER PRIMARY KEY, name TEXT, description TEXT)");

        // my SQL Insert Query
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("recipes.txt"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] recipe = line.split("\\|");
                db.execSQL("INSERT INTO " + recipe[0] + "_recipes_info (name, description) VALUES (?, ?)",
                        new Object[]{recipe[1], recipe[2]});
            }
        } catch (IOException e) {
            throw new SQLiteException("cannot read recipes.txt: " + e);
        }
    }

    /**
     * Drops all eight recipe tables and rebuilds them through onCreate, so any stored rows are
     * lost on a version change. IF EXISTS lets this run even when a table was never created.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // my SQL Delete Query
        db.execSQL("DROP TABLE IF EXISTS south_recipes_info");
        db.execSQL("DROP TABLE IF EXISTS sauce_recipes_info");
        db.execSQL("DROP TABLE IF EXISTS chinese_recipes_info");
        db.execSQL("DROP TABLE IF EXISTS drinks_recipes_info");
        db.execSQL("DROP TABLE IF EXISTS papad_recipes_info");
        db.execSQL("DROP TABLE IF EXISTS raita_recipes_info");
        db.execSQL("DROP TABLE IF EXISTS rice_recipes_info");
        db.execSQL("DROP TABLE IF EXISTS soup_recipes_info");

        // my SQL Create Query
        onCreate(db);
    }

    /**
     * Both calls set the same field, so the writable handle from the second call is the one kept.
     */
    public void open() throws SQLiteException {
        _sqliteDB = getReadableDatabase();
        _sqliteDB = getWritableDatabase();
    }

    @Override
    public void close() throws SQLiteException {
        _sqliteDB.close();
    }

    //_____________________________________________________________________________
    //####################  Reading and fetching all details   ##################

    // getting all soup recipes
    public ArrayList<ITEM> getAllSoupRecipes() {
        ArrayList<ITEM> info_ITEMlist = new ArrayList<ITEM>();

        // select all  soup recipes
        String query1 = "SELECT * FROM soup_recipes_info";
        // Each read opens its own connection, so callers need not call open() first.
        open();
        Cursor cursor1 = _sqliteDB.rawQuery(query1, null);
        // iterate through all rows and add them to the array
        if (cursor1.moveToFirst()) {
            // do-while because moveToFirst has already placed the cursor on the first row, which
            // must be read before moving on.
            do {
                ITEM info_ITEM = new ITEM();
                // These indexes depend on the column order of SELECT *, with the name in the
                // second column and the description in the third.
                info_ITEM.setName(cursor1.getString(1));
                info_ITEM.setDescription(cursor1.getString(2));

                // add the get to soup list
                info_ITEMlist.add(info_ITEM);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        close();
        return info_ITEMlist;
    }

    // getting all rice recipes
    public ArrayList<ITEM> getAllRiceRecipes() {
        // Same steps as getAllSoupRecipes, reading rice_recipes_info.
        ArrayList<ITEM> info_ITEMlist = new ArrayList<ITEM>();

        // select all  rice recipes
        String query1 = "SELECT * FROM rice_recipes_info";
        open();
        Cursor cursor1 = _sqliteDB.rawQuery(query1, null);
        // iterate through all rows and add them to the array
        if (cursor1.moveToFirst()) {
            do {
                ITEM info_ITEM = new ITEM();
                info_ITEM.setName(cursor1.getString(1));
                info_ITEM.setDescription(cursor1.getString(2));

                // add the get to rice list
                info_ITEMlist.add(info_ITEM);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        close();
        return info_ITEMlist;
    }

    // getting all raita recipes
    public ArrayList<ITEM> getAllRaitaRecipes() {
        // Same steps as getAllSoupRecipes, reading raita_recipes_info.
        ArrayList<ITEM> info_ITEMlist = new ArrayList<ITEM>();

        // select all  raita recipes
        String query1 = "SELECT * FROM raita_recipes_info";
        open();
        Cursor cursor1 = _sqliteDB.rawQuery(query1, null);
        // iterate through all rows and add them to the array
        if (cursor1.moveToFirst()) {
            do {
                ITEM info_ITEM = new ITEM();
                info_ITEM.setName(cursor1.getString(1));
                info_ITEM.setDescription(cursor1.getString(2));

                // add the get to raita list
                info_ITEMlist.add(info_ITEM);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        close();
        return info_ITEMlist;
    }

    // getting all papad recipes
    public ArrayList<ITEM> getAllPapadRecipes() {
        // Same steps as getAllSoupRecipes, reading papad_recipes_info.
        ArrayList<ITEM> info_ITEMlist = new ArrayList<ITEM>();

        // select all  papad recipes
        String query1 = "SELECT * FROM papad_recipes_info";
        open();
        Cursor cursor1 = _sqliteDB.rawQuery(query1, null);
        // iterate through all rows and add them to the array
        if (cursor1.moveToFirst()) {
            do {
                ITEM info_ITEM = new ITEM();
                info_ITEM.setName(cursor1.getString(1));
                info_ITEM.setDescription(cursor1.getString(2));

                // add the get to papad list
                info_ITEMlist.add(info_ITEM);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        close();
        return info_ITEMlist;
    }

    // getting all drinks recipes
    public ArrayList<ITEM> getAllDrinksRecipes() {
        // Same steps as getAllSoupRecipes, reading drinks_recipes_info.
        ArrayList<ITEM> info_ITEMlist = new ArrayList<ITEM>();

        // select all  drinks recipes
        String query1 = "SELECT * FROM drinks_recipes_info";
        open();
        Cursor cursor1 = _sqliteDB.rawQuery(query1, null);
        // iterate through all rows and add them to the array
        if (cursor1.moveToFirst()) {
            do {
                ITEM info_ITEM = new ITEM();
                info_ITEM.setName(cursor1.getString(1));
                info_ITEM.setDescription(cursor1.getString(2));

                // add the get to drinks list
                info_ITEMlist.add(info_ITEM);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        close();
        return info_ITEMlist;
    }

    // getting all chinese recipes
    public ArrayList<ITEM> getAllChineseRecipes() {
        // Same steps as getAllSoupRecipes, reading chinese_recipes_info.
        ArrayList<ITEM> info_ITEMlist = new ArrayList<ITEM>();

        // select all  chinese recipes
        String query1 = "SELECT * FROM chinese_recipes_info";
        open();
        Cursor cursor1 = _sqliteDB.rawQuery(query1, null);
        // iterate through all rows and add them to the array
        if (cursor1.moveToFirst()) {
            do {
                ITEM info_ITEM = new ITEM();
                info_ITEM.setName(cursor1.getString(1));
                info_ITEM.setDescription(cursor1.getString(2));

                // add the get to chinese list
                info_ITEMlist.add(info_ITEM);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        close();
        return info_ITEMlist;
    }

    // getting all south recipes
    public ArrayList<ITEM> getAllSouthRecipes() {
        // Same steps as getAllSoupRecipes, reading south_recipes_info.
        ArrayList<ITEM> info_ITEMlist = new ArrayList<ITEM>();
        // select all  south recipes
        String query1 = "SELECT * FROM south_recipes_info";
        open();
        Cursor cursor1 = _sqliteDB.rawQuery(query1, null);
        // iterate through all rows and add them to the array
        if (cursor1.moveToFirst()) {
            do {
                ITEM info_ITEM = new ITEM();
                info_ITEM.setName(cursor1.getString(1));
                info_ITEM.setDescription(cursor1.getString(2));

                // add the get to south list
                info_ITEMlist.add(info_ITEM);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        close();
        return info_ITEMlist;
    }

    // getting all sauce recipes
    public ArrayList<ITEM> getAllSauceRecipes() {
        // Same steps as getAllSoupRecipes, reading sauce_recipes_info.
        ArrayList<ITEM> info_ITEMlist = new ArrayList<ITEM>();

        // select all  sauce recipes
        String query1 = "SELECT * FROM sauce_recipes_info";
        open();
        Cursor cursor1 = _sqliteDB.rawQuery(query1, null);
        // iterate through all rows and add them to the array
        if (cursor1.moveToFirst()) {
            do {
                ITEM info_ITEM = new ITEM();
                info_ITEM.setName(cursor1.getString(1));
                info_ITEM.setDescription(cursor1.getString(2));

                // add the get to sauce list
                info_ITEMlist.add(info_ITEM);
            } while (cursor1.moveToNext());
        }
        cursor1.close();
        close();
        return info_ITEMlist;
    }
    //_______________________________ reading ends _______________________________
}
