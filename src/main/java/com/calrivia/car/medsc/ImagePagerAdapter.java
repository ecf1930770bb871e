package com.calrivia.car.medsc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ImagePagerAdapter extends android.support.v4.view.PagerAdapter {

    // context to get layout inflater object
    Context context;

    // initiate of layoutInflater
    LayoutInflater inflater;

    // Array of images to display on pagerView
    int[] imageIds;

    // initiate constructor
    public ImagePagerAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        // The page count equals the image count, so imageIds must not be null.
        return imageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page's key is its inflated view, so a reference comparison is enough.
        return view == o;
    }

    /**
     * attachToRoot is false and the view is added by hand, so the page view is returned as the
     * key, not the container.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Initiate inflater object to inflate the layout file
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate the layout
        View view = inflater.inflate(R.layout.waterhammermethod_pager, container, false);

        // Initiate image view
        ImageView photo = (ImageView) view.findViewById(R.id.photoWaterhammee);

        // Load the image into the image view
        com.squareup.picasso.Picasso.with(context).load(imageIds[position]).into(photo);

        // add the view to the container
        container.addView(view);

        // return the view
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires waterhammermethod_pager to have a RelativeLayout root.
        container.removeView((RelativeLayout) object);
    }

}
