/*
 * Holds one row's views and opens IDA when the row is tapped, passing the row's displayed name,
 * description and key as "_name", "_description" and "_key" extras.
 */
package torleno.hindirecepy2018;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

//RecyclerViewHolder

public class RVH extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public ImageView icon;
    public TextView key, name, description;
    public RVH(View itemView)
    {
        super(itemView);
        // The holder itself handles taps anywhere on the row.
        itemView.setOnClickListener(this);
        key = itemView.findViewById(R.id.tvkey);
        name = itemView.findViewById(R.id.tvName);
        description = itemView.findViewById(R.id.tvDescription);
    }

    @Override
    public void onClick(View view)
    {
        // Values are read from the text shown on screen, so they reflect whatever the adapter
        // bound to this holder last.
        String _name = name.getText().toString();
        String _description = description.getText().toString();
        String _key = key.getText().toString();
        Intent _intent = new Intent(view.getContext(), IDA.class);
        _intent.putExtra("_name", _name);
        _intent.putExtra("_description", _description);
        _intent.putExtra("_key", _key);
        view.getContext().startActivity(_intent);
    }
}
