/*
 * Shows the gastrointestinal RowItem list in a RecyclerView and opens a section screen when a row
 * is tapped. onCreateViewHolder hands off to createHolder, which inflates customrow_all into a
 * GitViewHolder. onBindViewHolder casts the holder and hands off to bindHolder to set the row's
 * title and icon. Each holder handles clicks on its whole row and starts an activity picked by its
 * adapter position through the adapter's context.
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

public class GitAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference; the adapter reads it on every count and bind and never copies or changes
     * it.
     */
    ArrayList<RowItem> items;

    public GitAdapter(Context context, ArrayList<RowItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public GitViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Rows are inflated unattached, and RecyclerView adds them to parent itself.
        View v = inflater.inflate(R.layout.customrow_all, parent, false);
        return new GitViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createHolder is the only place holders are made here.
        bindHolder((GitViewHolder) viewHolder, i);
    }

    public void bindHolder(GitViewHolder viewHolder, int i) {
        viewHolder.rowText.setText(items.get(i).title);
        viewHolder.rowImage.setImageResource(items.get(i).icon);
    }

    class GitViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView rowImage;
        TextView rowText;

        public GitViewHolder(View itemView) {
            super(itemView);
            // The holder is its own listener, so onClick can read getAdapterPosition for the row
            // that was tapped.
            itemView.setOnClickListener(this);
            rowImage = (ImageView) itemView.findViewById(R.id.row_image);
            rowText = (TextView) itemView.findViewById(R.id.row_text);
            rowText.setTypeface(FontProvider.getTypeface(itemView.getContext()));
        }

        @Override
        public void onClick(View v) {
            Intent intent = null;
            // position of the clicked row
            switch (getAdapterPosition()) {
                case 0:
                    intent = new Intent(context, GIT_General.class);
                    break;
                case 1:
                    intent = new Intent(context, GIT_Inspection.class);
                    break;
                case 2:
                    intent = new Intent(context, GIT_Palpation.class);
                    break;
                case 3:
                    intent = new Intent(context, GIT_Percussion.class);
                    break;
                case 4:
                    intent = new Intent(context, GIT_Auscultation.class);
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
