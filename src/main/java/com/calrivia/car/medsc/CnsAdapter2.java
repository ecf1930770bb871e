/*
 * Shows a list of RowItem entries in a RecyclerView and opens a different screen for each tapped
 * row. onCreateViewHolder hands off to createHolder, which inflates a customrow_cns row and wraps
 * it in a CnsViewHolder. onBindViewHolder casts the holder and hands off to bindHolder, which
 * copies the title and icon. Each holder listens for taps on its whole row, picks an activity from
 * the row's adapter position and starts it through the adapter's context.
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

import com.fonts.util.FontProvider;

import java.util.ArrayList;

public class CnsAdapter2 extends RecyclerView.Adapter {
    /**
     * Used by every holder's onClick to build the Intent and launch it.
     */
    private Context context;
    /**
     * Stored by reference rather than copied, so getItemCount and bindHolder always read the
     * caller's current list.
     */
    ArrayList<RowItem> items;

    public CnsAdapter2(Context context, ArrayList<RowItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    public CnsViewHolder createHolder(ViewGroup parent, int viewType){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View v = inflater.inflate(R.layout.customrow_cns, parent, false);
        return new CnsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createHolder is the only place holders are made for this adapter.
        bindHolder((CnsViewHolder)viewHolder, i);
    }

    public void bindHolder(CnsViewHolder viewHolder, int i ) {
        viewHolder.rowText.setText(items.get(i).title);
        viewHolder.rowImage.setImageResource(items.get(i).icon);
    }
    class CnsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView rowImage;
        TextView rowText;

        public CnsViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            rowImage = (ImageView) itemView.findViewById(R.id.row_image);
            rowText = (TextView) itemView.findViewById(R.id.row_text);
            // The font is set once when the holder is created, so rebinding a recycled row keeps
            // it without setting it again.
            rowText.setTypeface(FontProvider.getTypeface(itemView.getContext()));
        }

        @Override
        public void onClick(View v) {
            Intent intent = null;
            // position of the clicked row
            switch (getAdapterPosition()) {
                case 0:
                    intent = new Intent(context, CNSGeneral.class);
                    break;
                case 1:
                    intent = new Intent(context, CNSHighMental.class);
                    break;
                case 2:
                    intent = new Intent(context, cnsCognitive.class);
                    break;
                case 3:
                    intent = new Intent(context, CNSCranialnerves.class);
                    break;
                case 4:
                    intent = new Intent(context, CNSSensory.class);
                    break;
                case 5:
                    intent = new Intent(context, CNSCerebellum.class);
                    break;
                case 6:
                    intent = new Intent(context, MeninealSigns.class);
                    break;

                default:
                    intent = new Intent(context, CNSGeneral.class);
                    break;
            }
            // Only one activity is started per tap, because every branch assigns intent before
            // this line.
            context.startActivity(intent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }
}
