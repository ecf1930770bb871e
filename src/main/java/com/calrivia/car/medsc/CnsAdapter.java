/*
 * Binds a list of RowItem values to RecyclerView rows built from customrow_cns, each showing a
 * title and an icon, and starts an activity on tap. Creating and binding go through
 * createRowHolder and bindRow. Each CnsViewHolder handles clicks on its own row by adapter
 * position, so the list order must line up with the switch in onClick.
 */
package com.calrivia.car.medsc;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CnsAdapter extends RecyclerView.Adapter {
    /**
     * Stored as given. Its size sets the row count, and its entries feed bindRow by position.
     */
    ArrayList<RowItem> items;
    private Context context;

    public CnsAdapter(Context context, ArrayList<RowItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public CnsViewHolder createRowHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customrow_cns, parent, false);
        return new CnsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder() only ever creates CnsViewHolder, so this cast holds.
        bindRow((CnsViewHolder) holder, position);
    }

    public void bindRow(CnsViewHolder holder, int position) {
        holder.text.setText(items.get(position).title);

        holder.image.setImageResource(items.get(position).icon);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRowHolder(parent, viewType);
    }

    class CnsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView text;
        ImageView image;

        public CnsViewHolder(View itemView) {
            super(itemView);

            // The holder registers itself as the listener, so onClick can read getAdapterPosition
            // for the tapped row.
            itemView.setOnClickListener(this);

            image = (ImageView) itemView.findViewById(R.id.row_image);
            text = (TextView) itemView.findViewById(R.id.row_text);

            text.setTypeface(com.fonts.util.FontProvider.getTypeface(itemView.getContext()));
        }

        @Override
        public void onClick(View v) {
            Intent intent;

            // Only positions 0 and 1 have their own targets. Position 2 and above, or NO_POSITION
            // (-1), reach default, which opens MeningealKernig just like position 0.
            switch (getAdapterPosition()) {

                case 0: {
                    intent = new Intent(context, MeningealKernig.class );
                    break;
                    }
                case 1: {
                    intent = new Intent(context, MeningealBrud.class );
                    break;
                    }

                default: {
                    intent = new Intent(context, MeningealKernig.class);
                    }

            }
            context.startActivity(intent);
        }
    }
}
