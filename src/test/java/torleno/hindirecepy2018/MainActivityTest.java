/*
 * Robolectric tests that drive MainActivity through its views: the grid of category buttons, each
 * category's recipe list, and the intent a row tap starts. That intent is then fed to IDA to check
 * the detail screen.
 */
package torleno.hindirecepy2018;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private ViewGroup buttons()
    {
        // Finds the grid as the first child of the RecyclerView's parent, which relies on onCreate
        // adding the grid before the list.
        return (ViewGroup) ((ViewGroup) activity.recyclerView.getParent()).getChildAt(0);
    }

    // taps a category's button and lays the list out, so that its rows are bound
    private void browse(int category)
    {
        buttons().getChildAt(category).performClick();
        activity.recyclerView.measure(0, 0);
        // The 1000 by 1000 bounds leave room for both rows, so getChildAt(1) is not null.
        activity.recyclerView.layout(0, 0, 1000, 1000);
    }

    private String text(int row, int id)
    {
        return ((TextView) activity.recyclerView.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTheEightCategories()
    {
        assertEquals(8, buttons().getChildCount());
        assertEquals("सूप", ((TextView) buttons().getChildAt(0)).getText().toString());
        assertEquals("सॉस", ((TextView) buttons().getChildAt(7)).getText().toString());
    }

    @Test
    public void eachCategoryListsItsRecipes()
    {
        for (int i = 0; i < MainActivity.KEYS.length; i++)
        {
            browse(i);
            assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
            // Row 1's tvkey shows the key given to RVA, for example "soup" when i is 0.
            assertEquals(MainActivity.KEYS[i], text(1, R.id.tvkey));
        }
        // Index 1 is "rice".
        browse(1);
        assertEquals("जीरा राइस", text(0, R.id.tvName));
        assertEquals("सब्ज़ियाँ और चावल मसालों के साथ पानी में पकाएँ।", text(1, R.id.tvDescription));
    }

    @Test
    public void tappingARecipeOpensItsDetails()
    {
        // Index 6 is "south", and row 1 holds upma.
        browse(6);
        activity.recyclerView.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Starts IDA with the intent the row tap produced, so it sees exactly the extras the row
        // put in.
        IDA ida = Robolectric.buildActivity(IDA.class, intent).setup().get();
        assertEquals("south", ida.getTitle().toString());
        assertEquals("उपमा", ((TextView) ida.findViewById(R.id.tvName)).getText().toString());
        assertEquals("सूजी भूनें, राई और सब्ज़ियों के साथ पानी डालकर पकाएँ।",
                ((TextView) ida.findViewById(R.id.tvDescription)).getText().toString());
    }
}
