/*
 * Shows a RowItem list in a RecyclerView and opens a motor-examination screen when a row is
 * tapped. onCreateViewHolder hands off to createHolder, which inflates the customrow_cns layout
 * into a MotorViewHolder. onBindViewHolder casts the holder and hands off to bindHolder to copy
 * the title and icon. Each holder is the click listener for its row and maps its adapter position
 * to one of nine activities, which it launches with the adapter's context.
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

public class MotorAdapter extends RecyclerView.Adapter {

    /**
     * Kept so the inner holder class can build and start Intents.
     */
    private Context context;
    /**
     * The caller's list itself; its size decides the row count and each index supplies one row's
     * text and icon.
     */
    ArrayList<RowItem> items;

    public MotorAdapter(Context context, ArrayList<RowItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public MotorViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Uses the same customrow_cns layout as CnsAdapter2, so that layout must keep row_image
        // and row_text ids.
        View v = inflater.inflate(R.layout.customrow_cns, parent, false);
        return new MotorViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because all holders for this adapter come from createHolder.
        bindHolder((MotorViewHolder) viewHolder, i);
    }

    public void bindHolder(MotorViewHolder viewHolder, int i) {
        viewHolder.rowText.setText(items.get(i).title);
        viewHolder.rowImage.setImageResource(items.get(i).icon);
    }

    class MotorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView rowImage;
        TextView rowText;

        public MotorViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            rowImage = (ImageView) itemView.findViewById(R.id.row_image);
            rowText = (TextView) itemView.findViewById(R.id.row_text);
            // The font is applied once when the holder is created, not on every bind.
            rowText.setTypeface(FontProvider.getTypeface(itemView.getContext()));
        }

        @Override
        public void onClick(View v) {
            Intent intent = null;
            // position of the clicked row
            switch (getAdapterPosition()) {
                case 0:
                    intent = new Intent(context, MotorNutrition.class);
                    break;
                case 1:
                    intent = new Intent(context, MotorTone.class);
                    break;
                case 2:
                    intent = new Intent(context, MotorPower.class);
                    break;
                case 3:
                    intent = new Intent(context, MotorSupReflex.class);
                    break;
                case 4:
                    intent = new Intent(context, MotorDeepReflx.class);
                    break;

                case 5:
                    intent = new Intent(context, MotorPrimitiveReflexes.class);
                    break;

                case 6:
                    intent = new Intent(context, MotorCordination.class);
                    break;
                case 7:
                    intent = new Intent(context, MotorGait.class);
                    break;

                case 8:
                    intent = new Intent(context, MotorInvolunMov.class);
                    break;

                default:
                    intent = new Intent(context, MotorNutrition.class);
                    break;
            }
            context.startActivity(intent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
