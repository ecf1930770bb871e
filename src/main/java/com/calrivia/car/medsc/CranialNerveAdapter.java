/*
 * Shows RowItem entries in a RecyclerView and opens the matching cranial nerve screen when a row
 * is tapped. onCreateViewHolder hands off to createHolder, which inflates a customrow_all row into
 * a CranialNerveViewHolder. onBindViewHolder casts the holder and hands off to bindHolder to set
 * the title and icon. Each holder is its row's click listener and maps the adapter position to an
 * activity class, which it launches through the adapter's stored context.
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

public class CranialNerveAdapter extends RecyclerView.Adapter {

    /**
     * Needed by the holders to create and start Intents; it is set only in the constructor.
     */
    private Context context;
    /**
     * The caller's list itself, not a copy, so changes to it show only after the caller notifies
     * the adapter.
     */
    ArrayList<RowItem> items;

    public CranialNerveAdapter(Context context, ArrayList<RowItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public CranialNerveViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // customrow_all must contain row_image and row_text, because the holder looks up both ids.
        View v = inflater.inflate(R.layout.customrow_all, parent, false);
        return new CranialNerveViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Safe to cast because createHolder is the only place holders are made for this adapter.
        bindHolder((CranialNerveViewHolder) viewHolder, i);
    }

    public void bindHolder(CranialNerveViewHolder viewHolder, int i) {
        // Both lookups use index i, so title and icon always come from the same RowItem.
        viewHolder.rowText.setText(items.get(i).title);
        viewHolder.rowImage.setImageResource(items.get(i).icon);
    }

    class CranialNerveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView rowImage;
        TextView rowText;

        public CranialNerveViewHolder(View itemView) {
            super(itemView);
            // The whole row view receives taps, not just the image or the text.
            itemView.setOnClickListener(this);
            rowImage = (ImageView) itemView.findViewById(R.id.row_image);
            rowText = (TextView) itemView.findViewById(R.id.row_text);
            // The typeface is applied once per holder, and recycled rows keep it across rebinds.
            rowText.setTypeface(FontProvider.getTypeface(itemView.getContext()));
        }

        @Override
        public void onClick(View v) {
            Intent intent = null;
            // position of the clicked row
            switch (getAdapterPosition()) {
                case 0:
                    intent = new Intent(context, CNSOlfactory.class);
                    break;
                case 1:
                    intent = new Intent(context, CNSOptic.class);
                    break;
                case 2:
                    intent = new Intent(context, CNS346.class);
                    break;
                case 3:
                    intent = new Intent(context, CNSTrigeminal.class);
                    break;
                case 4:
                    intent = new Intent(context, CNSFacial.class);
                    break;
                case 5:
                    intent = new Intent(context, CNSVestibulo.class);
                    break;
                case 6:
                    intent = new Intent(context, CNS9_10.class);
                    break;
                case 7:
                    intent = new Intent(context, CNSSpinalAcc.class);
                    break;
                case 8:
                    intent = new Intent(context, CNSHypoglossal.class);
                    break;

                default:
                    intent = new Intent(context, CNSOlfactory.class);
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
