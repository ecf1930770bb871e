/*
 * Binds a list of BpItem values to RecyclerView rows that show a title and an icon, and starts a
 * different activity when a row is tapped. onCreateViewHolder hands off to createRowHolder, and
 * onBindViewHolder hands off to bindRow. Each BpViewHolder listens for clicks on its own row. The
 * target screen is chosen only by adapter position, so the item order in the list must match the
 * switch in onClick.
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

public class BpAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference from the constructor. getItemCount and bindRow both read it, so edits to
     * the list show only after the adapter is notified.
     */
    ArrayList<BpItem> items;
    private Context context;

    public BpAdapter(Context context, ArrayList<BpItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public BpViewHolder createRowHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customrow_all, parent, false);
        return new BpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder() only ever builds BpViewHolder.
        bindRow((BpViewHolder) holder, position);
    }

    public void bindRow(BpViewHolder holder, int position) {
        holder.text.setText(items.get(position).title);
        holder.image.setImageResource(items.get(position).icon);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRowHolder(parent, viewType);
    }

    class BpViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView text;
        ImageView image;

        public BpViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            image = (ImageView) itemView.findViewById(R.id.row_image);
            text = (TextView) itemView.findViewById(R.id.row_text);

            text.setTypeface(com.fonts.util.FontProvider.getTypeface(itemView.getContext()));
        }

        @Override
        public void onClick(View v) {
            Intent intent;

            // Positions 0 to 4 each open their own screen. Anything else, including NO_POSITION
            // (-1) for a row that is no longer bound, falls to default and opens CVS_GENERAL.
            switch (getAdapterPosition()) {

                case 0: {
                    intent = new Intent(context, bpApparatus .class);
                    break;
                }

                case 1: {
                    intent = new Intent(context, BPProcedure.class);
                    break;
                }

                case 2: {
                    intent = new Intent(context, BP_Normal.class);
                    break;
                }

                case 3: {
                    intent = new Intent(context, bp_Korotfkoff.class);
                    break;
                }

                case 4: {
                    intent = new Intent(context, Auscultatorygap.class);
                    break;
                }

                default: {
                    intent = new Intent(context, CVS_GENERAL.class);
                }

            }
            context.startActivity(intent);
        }
    }
}
