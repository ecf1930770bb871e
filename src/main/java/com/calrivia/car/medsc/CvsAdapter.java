/*
 * Shows the cardiovascular RowItem list in a RecyclerView and opens a section screen when a row is
 * tapped. onCreateViewHolder hands off to createHolder, which inflates customrow_all into a
 * CvsViewHolder. onBindViewHolder casts the holder and hands off to bindHolder to fill in the text
 * and image. Each holder listens for clicks on its row and starts an activity chosen by its
 * adapter position, using the context passed to the constructor.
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

public class CvsAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Read directly by getItemCount and bindHolder, so its size sets how many rows appear.
     */
    ArrayList<RowItem> items;

    public CvsAdapter(Context context, ArrayList<RowItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public CvsViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false gives correct layout params while leaving
        // attachment to RecyclerView.
        View v = inflater.inflate(R.layout.customrow_all, parent, false);
        return new CvsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because every holder comes from createHolder.
        bindHolder((CvsViewHolder) viewHolder, i);
    }

    public void bindHolder(CvsViewHolder viewHolder, int i) {
        viewHolder.rowText.setText(items.get(i).title);
        viewHolder.rowImage.setImageResource(items.get(i).icon);
    }

    class CvsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView rowImage;
        TextView rowText;

        public CvsViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            rowImage = (ImageView) itemView.findViewById(R.id.row_image);
            rowText = (TextView) itemView.findViewById(R.id.row_text);
            // The font is set at creation, so bindHolder only needs to change the text and image.
            rowText.setTypeface(FontProvider.getTypeface(itemView.getContext()));
        }

        @Override
        public void onClick(View v) {
            Intent intent = null;
            // position of the clicked row
            switch (getAdapterPosition()) {
                case 0:
                    intent = new Intent(context, CVS_GENERAL.class);
                    break;
                case 1:
                    intent = new Intent(context, CVSInspection.class);
                    break;
                case 2:
                    intent = new Intent(context, CVS_Palpation.class);
                    break;
                case 3:
                    intent = new Intent(context, CVS_Percussion.class);
                    break;
                case 4:
                    intent = new Intent(context, CVS_Auscultation.class);
                    break;
                case 5:
                    intent = new Intent(context, CVS_JVP.class);
                    break;
                default:
                    intent = new Intent(context, CVS_GENERAL.class);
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
