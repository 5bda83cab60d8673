/*
 * Shows a list of ITEM objects as RecyclerView rows, inflating row_itemlist for each holder and
 * copying each item's name and description, plus one shared key, into it.
 */
package torleno.hindirecepy2018;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

//RecyclerViewAdapter

public class RVA extends RecyclerView.Adapter<RVH>
{
    private List<ITEM> itemList;
    private Context context;
    private String key;

    public RVA(Context _context, List<ITEM> _itemList, String _key)
    {
        this.itemList = _itemList;
        this.context = _context;
        this.key = _key;
    }
    @Override
    public RVH onCreateViewHolder(ViewGroup parent, int _viewType)
    {
        // Passing false leaves attaching the row to the RecyclerView itself.
        return new RVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_itemlist, parent, false));
    }

    @Override
    public void onBindViewHolder(RVH _RVH, int _position)
    {
        _RVH.name.setText(itemList.get(_position).getName());
        _RVH.description.setText(itemList.get(_position).getDescription());
        // Every row gets the same key given to the constructor, not a value from its item.
        _RVH.key.setText(key);
    }

    @Override
    public int getItemCount()
    {
        return itemList.size();
    }
}
