/*
 * Binds a list of ExaminationItem values to text-only RecyclerView rows from customrow_surgical
 * and starts an activity when a row is tapped. createRowHolder and bindRow do the creating and
 * binding behind the RecyclerView overrides. Each SurgicalViewHolder maps the tapped row's adapter
 * position to a target screen in onClick. Several positions lead to the same screen, and the list
 * order must follow the switch so that taps match the titles shown.
 */
package com.calrivia.car.medsc;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class SurgicalAdapter  extends RecyclerView.Adapter {

    /**
     * Read by reference in getItemCount and bindRow. Its length decides how many rows exist, and
     * so which switch cases can be reached.
     */
    ArrayList<ExaminationItem> items;
    private Context context;

    public SurgicalAdapter(Context context, ArrayList<ExaminationItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public SurgicalViewHolder createRowHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customrow_surgical, parent, false);
        return new SurgicalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder() only ever builds SurgicalViewHolder.
        bindRow((SurgicalViewHolder) holder, position);
    }

    /**
     * Only the title is set, because this row has no image view, unlike the other list adapters.
     */
    public void bindRow(SurgicalViewHolder holder, int position) {
        holder.text.setText(items.get(position).title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRowHolder(parent, viewType);
    }

    class SurgicalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView text;

        public SurgicalViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);

            // The typeface comes from the row's own context and is applied once per holder, so
            // recycled rows keep it.
            text = (TextView) itemView.findViewById(R.id.row_text);

            text.setTypeface(com.fonts.util.FontProvider.getTypeface(itemView.getContext()));
        }

        @Override
        public void onClick(View v) {
            Intent intent;

            // Positions 0 to 5 and 8 open distinct screens, while 6, 7 and 9 to 14 all open
            // MeninealSigns.
            switch (getAdapterPosition()) {

                case 0: {
                    intent = new Intent(context, TheHistory.class );
                    break;
                }

                case 1: {
                    intent = new Intent(context, SxSymptoms.class );
                    break;
                }

                case 2: {
                    intent = new Intent(context, GeneralExamination.class );
                    break;
                }

                case 3: {
                    intent = new Intent(context, CNSCranialnerves.class);
                    break;
                }

                case 4: {
                    intent = new Intent(context, CNSSensory.class );
                    break;
                }

                case 5: {
                    intent = new Intent(context, CNSCerebellum.class );
                    break;
                }

                case 6: {
                    intent = new Intent(context, MeninealSigns.class );
                    break;
                }

                case 7: {
                    intent = new Intent(context, MeninealSigns.class );
                    break;
                }

                case 8: {
                    intent = new Intent(context, Thyroid.class );
                    break;
                }

                case 9: {
                    intent = new Intent(context, MeninealSigns.class );
                    break;
                }

                case 10: {
                    intent = new Intent(context, MeninealSigns.class );
                    break;
                }

                case 11: {
                    intent = new Intent(context, MeninealSigns.class);
                    break;
                }

                case 12: {
                    intent = new Intent(context, MeninealSigns.class);
                    break;
                }

                case 13: {
                    intent = new Intent(context, MeninealSigns.class);
                    break;
                }

                case 14: {
                    intent = new Intent(context, MeninealSigns.class );
                    break;
                }


                // Reached for position 15 or higher, and for NO_POSITION (-1) when the tapped row
                // is no longer bound; both open CNSGeneral.
                default: {
                    intent = new Intent(context, CNSGeneral.class);
                }

            }
            // Uses the adapter's context rather than v.getContext(), so the activity starts from
            // whatever context the adapter was built with.
            context.startActivity(intent);
        }
    }
}
