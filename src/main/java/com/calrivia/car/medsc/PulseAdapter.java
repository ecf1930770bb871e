/*
 * Lists pulse-examination topics as icon-and-title rows and opens the matching screen on tap.
 * onCreateViewHolder inflates the pulsecustomrow layout into a PulseViewHolder, whose constructor
 * sets the click listener and the font once. onBindViewHolder then fills the title and icon from
 * the BpItem at that position. The case order in onClick follows the title order that PulseData
 * produces, so "Rate" at index 1 opens PulseRate.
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

public class PulseAdapter extends RecyclerView.Adapter {
    ArrayList<BpItem> items;
    private Context context;

    public PulseAdapter(Context context, ArrayList<BpItem> mItems) {
        this.items = mItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public PulseViewHolder createPulseViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pulsecustomrow, parent, false);
        return new PulseViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPulseViewHolder(parent, viewType);
    }

    public void bindPulseViewHolder(PulseViewHolder holder, int position) {
        holder.title.setText (items.get(position).title);
        holder.icon.setImageResource (items.get(position).icon);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because this adapter only creates PulseViewHolder rows.
        bindPulseViewHolder((PulseViewHolder) viewHolder, position);
    }

    class PulseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView icon;
        TextView title;

        public PulseViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener (this);
            icon = (ImageView) itemView.findViewById(R.id.row_image_pulse);
            title = (TextView) itemView.findViewById(R.id.row_text_pulse);
            // The typeface is set once for each holder, not on each bind, because a recycled
            // holder keeps it when it is rebound.
            title.setTypeface(FontProvider.getTypeface(itemView.getContext()));
        }

        @Override
        public void onClick(View v) {
            Intent intent;
            // Six positions map to screens. NO_POSITION (-1) or any index from 6 up falls back to
            // Pulse_assessment, the same screen as position 0.
            switch (getAdapterPosition()) {
                case 0:
                    intent = new Intent(context, Pulse_assessment.class);
                    break;
                case 1:
                    intent = new Intent(context, PulseRate.class);
                    break;
                case 2:
                    intent = new Intent(context, Pulserhythm.class);
                    break;
                case 3:
                    intent = new Intent(context, Pulse_VesselWall.class);
                    break;
                case 4:
                    intent = new Intent(context, PulseCharacter.class);
                    break;
                case 5:
                    intent = new Intent(context, Pulse_water.class);
                    break;
                default:
                    intent = new Intent(context, Pulse_assessment.class);
                    break;
            }
            // Starts the activity from the context given to the constructor, not from the clicked
            // view's context.
            context.startActivity (intent);
        }
    }
}
