/*
 * Builds the main screen in code: a four-column grid with one button per category, above a
 * RecyclerView. Each button carries its table key as its tag. A tap reads that key back, asks DBH
 * for that category's recipes and sets a new RVA on the list. KEYS and the categories string array
 * are matched by index, so their orders must agree.
 */
package torleno.hindirecepy2018;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

//the launcher: a button for each recipe category above the list of its recipes

public class MainActivity extends Activity implements View.OnClickListener
{
    /**
     * Keys in button order; labels[i] is read for every index, so the categories array needs at
     * least eight entries. The tests use these keys too.
     */
    static final String[] KEYS = {"soup", "rice", "raita", "papad", "drinks", "chinese", "south", "sauce"};
    private DBH dbh;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dbh = new DBH(this);
        String[] labels = getResources().getStringArray(R.array.categories);
        GridLayout buttons = new GridLayout(this);
        buttons.setColumnCount(4);
        for (int i = 0; i < KEYS.length; i++)
        {
            Button button = new Button(this);
            button.setText(labels[i]);
            // The tag is the only link from a button to its category; onClick casts it back to a
            // String.
            button.setTag(KEYS[i]);
            button.setOnClickListener(this);
            buttons.addView(button);
        }
        // made in code: inflated from XML, the support library's RecyclerView would read its own R
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(buttons);
        screen.addView(recyclerView);
        setContentView(screen);
    }

    @Override
    public void onClick(View view)
    {
        String key = (String) view.getTag();
        // Every tap replaces the adapter. The key also goes to RVA, and the tests find it in each
        // row's tvkey and in the detail screen's title.
        recyclerView.setAdapter(new RVA(this, recipes(key), key));
    }

    private ArrayList<ITEM> recipes(String key)
    {
        switch (key)
        {
            case "soup": return dbh.getAllSoupRecipes();
            case "rice": return dbh.getAllRiceRecipes();
            case "raita": return dbh.getAllRaitaRecipes();
            case "papad": return dbh.getAllPapadRecipes();
            case "drinks": return dbh.getAllDrinksRecipes();
            case "chinese": return dbh.getAllChineseRecipes();
            case "south": return dbh.getAllSouthRecipes();
            // Any key not matched above, "sauce" included, falls through to the sauce table.
            default: return dbh.getAllSauceRecipes();
        }
    }
}
