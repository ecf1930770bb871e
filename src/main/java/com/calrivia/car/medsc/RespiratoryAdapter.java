/*
 * Lists respiratory-examination steps as icon-and-title rows and opens the matching step's screen
 * when one is tapped. Each row is inflated from the customrow_all layout and wrapped in a
 * RespiratoryViewHolder. When created, the holder sets the click listener, looks up the image and
 * text views and applies the app font. Binding only swaps in the title and icon from the RowItem
 * at that position. The switch in onClick follows the title order of RespiratoryData, so position
 * 3, "Percussion", opens RS_Percussion.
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

public class RespiratoryAdapter extends RecyclerView.Adapter {

    ArrayList<RowItem> items;
    private Context context;

    public RespiratoryAdapter(Context context, ArrayList<RowItem> mItems) {
        this.items = mItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public RespiratoryViewHolder createRespiratoryViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customrow_all, parent, false);
        return new RespiratoryViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRespiratoryViewHolder(parent, viewType);
    }

    public void bindRespiratoryViewHolder(RespiratoryViewHolder holder, int position) {
        // Each bind replaces both the title and the icon, so a recycled row never shows the
        // previous item's values.
        holder.title.setText(items.get(position).title);
        holder.icon.setImageResource(items.get(position).icon);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns RespiratoryViewHolder.
        bindRespiratoryViewHolder((RespiratoryViewHolder) viewHolder, position);
    }

    class RespiratoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView icon;
        TextView title;

        public RespiratoryViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            icon = (ImageView) itemView.findViewById(R.id.row_image);
            title = (TextView) itemView.findViewById(R.id.row_text);
            title.setTypeface(FontProvider.getTypeface(itemView.getContext()));
        }

        @Override
        public void onClick(View v) {
            Intent intent;
            // Positions 0 to 4 map to the five steps. NO_POSITION (-1) or any later index opens
            // RS_General, the same screen as position 0.
            switch (getAdapterPosition()) {
                case 0:
                    intent = new Intent(context, RS_General.class);
                    break;
                case 1:
                    intent = new Intent(context, RS_Inspection.class);
                    break;
                case 2:
                    intent = new Intent(context, RS_Palpation.class);
                    break;
                case 3:
                    intent = new Intent(context, RS_Percussion.class);
                    break;
                case 4:
                    intent = new Intent(context, RS_Auscultation.class);
                    break;
                default:
                    intent = new Intent(context, RS_General.class);
                    break;
            }
            // Starts the activity from the context passed to the adapter's constructor.
            context.startActivity(intent);
        }
    }
}
