/*
 * Shows a list of title-and-icon rows in a RecyclerView and opens a screen when a row is tapped.
 * The framework calls onCreateViewHolder, which inflates the customrow layout into a
 * MenuViewHolder. It then calls onBindViewHolder, which copies the title and icon of the item at
 * that position into the holder. A tap makes the holder pick an activity from the row's adapter
 * position and start it with the shared context field.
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

import java.util.Collections;
import java.util.List;

public class MainMenuAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty but is replaced by the list the constructor receives; the adapter reads that
     * list directly, so the adapter must be notified when the list changes.
     */
    List<BpItem> items = Collections.emptyList();
    private LayoutInflater inflater;
    private Context context;

    public MainMenuAdapter(Context context, List<BpItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public MenuViewHolder createMenuViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.customrow, parent, false);
        MenuViewHolder holder = new MenuViewHolder(view);
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMenuViewHolder(parent, viewType);
    }

    public void bindMenuViewHolder(MenuViewHolder holder, int position) {
        BpItem item = items.get(position);
        holder.title.setText(item.title);
        holder.icon.setImageResource(item.icon);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MenuViewHolder instances.
        bindMenuViewHolder((MenuViewHolder) viewHolder, position);
    }

    class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        ImageView icon;

        public MenuViewHolder(View itemView) {
            super(itemView);
            // Overwrites the adapter's context with the row view's context, so later taps start
            // activities from the context of the most recently created holder.
            context = itemView.getContext();
            itemView.setOnClickListener(this);
            title = (TextView) itemView.findViewById(R.id.listText);
            icon = (ImageView) itemView.findViewById(R.id.listIcon);
        }

        @Override
        public void onClick(View v) {
            Intent intent;
            // Positions 0 to 8 each map to one screen. Any other value falls back to
            // GeneralExamination, including RecyclerView.NO_POSITION (-1) while a layout is
            // pending and every row from index 9 on.
            switch (getAdapterPosition()) {
                case 0:
                    intent = new Intent(context, TheHistory.class);
                    break;
                case 1:
                    intent = new Intent(context, VitalSigns.class);
                    break;
                case 2:
                    intent = new Intent(context, GeneralExamination.class);
                    break;
                case 3:
                    intent = new Intent(context, CardioVascular.class);
                    break;
                case 4:
                    intent = new Intent(context, Respiratory.class);
                    break;
                case 5:
                    intent = new Intent(context, GIT.class);
                    break;
                case 6:
                    intent = new Intent(context, NervousSystem.class);
                    break;
                case 7:
                    intent = new Intent(context, MotorSystem.class);
                    break;
                case 8:
                    intent = new Intent(context, Thyroid.class);
                    break;
                default:
                    intent = new Intent(context, GeneralExamination.class);
                    break;
            }
            context.startActivity(intent);
        }
    }
}
