/*
 * Lists thyroid-examination sections as icon-and-title rows and starts the section's screen on
 * tap. onCreateViewHolder inflates customrow_cns into a ThyroidViewHolder, which sets the click
 * listener, finds the views and applies the font once. onBindViewHolder fills the title and icon
 * from the MenuItem2 at that position. The onClick cases follow the title order that ThyroidData
 * builds, so position 3, "Palpation", opens Thyroid_palp.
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

class ThyroidAdapter extends RecyclerView.Adapter {

    ArrayList<MenuItem2> items;
    private Context context;

    public ThyroidAdapter(Context context, ArrayList<MenuItem2> mItems) {
        this.items = mItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size ();
    }

    public ThyroidViewHolder createThyroidViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows to the parent itself.
        View view = LayoutInflater.from(parent.getContext ()).inflate(R.layout.customrow_cns, parent, false);
        return new ThyroidViewHolder (view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createThyroidViewHolder(parent, viewType);
    }

    public void bindThyroidViewHolder(ThyroidViewHolder holder, int position) {
        holder.title.setText(items.get (position).title);
        holder.icon.setImageResource (items.get (position).icon);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because this adapter only creates ThyroidViewHolder rows.
        bindThyroidViewHolder((ThyroidViewHolder) viewHolder, position);
    }

    class ThyroidViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView icon;
        TextView title;

        public ThyroidViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener (this);
            icon = (ImageView) itemView.findViewById(R.id.row_image);
            title = (TextView) itemView.findViewById(R.id.row_text);
            // The font is set at creation, so recycled holders keep it without resetting it on
            // each bind.
            title.setTypeface(FontProvider.getTypeface(itemView.getContext()));
        }

        @Override
        public void onClick(View v) {
            Intent intent;
            // Positions 0 to 4 map to sections. NO_POSITION (-1) or any later index falls back to
            // Thyroid_Insp, the inspection screen at position 2, not the first entry.
            switch (getAdapterPosition()) {
                case 0:
                    intent = new Intent(context, Thyroid_History.class);
                    break;
                case 1:
                    intent = new Intent(context, Thyroid_GenEx.class);
                    break;
                case 2:
                    intent = new Intent(context, Thyroid_Insp.class);
                    break;
                case 3:
                    intent = new Intent(context, Thyroid_palp.class);
                    break;
                case 4:
                    intent = new Intent(context, Thyroid_percus.class);
                    break;
                default:
                    intent = new Intent(context, Thyroid_Insp.class);
                    break;
            }
            // Starts the activity from the context passed to the constructor.
            context.startActivity(intent);
        }
    }
}
