/*
 * Shows one recipe using the extras of the intent that started it: "_key" becomes the window
 * title, and "_name" and "_description" fill the two text views.
 */
package torleno.hindirecepy2018;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

//ItemDetailActivity: the recipe that RVH opens, with its category key as the title

public class IDA extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Reuses the list row layout, which is where tvName and tvDescription come from.
        setContentView(R.layout.row_itemlist);
        setTitle(getIntent().getStringExtra("_key"));
        ((TextView) findViewById(R.id.tvName)).setText(getIntent().getStringExtra("_name"));
        ((TextView) findViewById(R.id.tvDescription)).setText(getIntent().getStringExtra("_description"));
    }
}
