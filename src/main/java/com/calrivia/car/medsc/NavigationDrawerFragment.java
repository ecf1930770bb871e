/*
 * Builds the side navigation drawer. It shows a fixed list of nine icon-and-title entries in a
 * RecyclerView and links the drawer to the toolbar's toggle button. It also remembers, in private
 * shared preferences, whether the user has ever opened the drawer. onCreate reads that flag. The
 * host activity must then call setUp with the drawer's container id, layout and toolbar. That call
 * installs the toggle and opens the drawer automatically on a fresh start until the user has
 * opened it once.
 */
package com.calrivia.car.medsc;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawerFragment extends Fragment
{
    private RecyclerView reView;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private View container;
    /**
     * Loaded from the "learnt" preference in onCreate and set to true the first time the drawer is
     * opened.
     */
    private boolean userLearnt;

    /**
     * True when the fragment is recreated from saved state, such as after rotation; it stops setUp
     * from forcing the drawer open again.
     */
    private boolean fromSavedState;
    private MainMenuAdapter adapter;
    public static void savePreference(Context context, String key,String value)
    {
        // Both helpers use the same preferences file, so values written by savePreference are what
        // loadPreference reads back.
        SharedPreferences sp=context.getSharedPreferences("test",context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();// modify the value
        editor.putString(key,value);
        // apply() writes in the background, but later reads in the same process already see the
        // new value.
        editor.apply();

    }
    public static String loadPreference(Context context,String key,String defaultValue)
    {
        SharedPreferences sp=context.getSharedPreferences("test",context.MODE_PRIVATE);
        // Returns defaultValue when the key has never been saved; for example, a first launch
        // reads "false" for "learnt".
        String data =sp.getString(key,defaultValue);
        return data;
    }

    public static List<BpItem> getDrawerItems()
    {
        List<BpItem> list=new ArrayList<>();
        int[] ic=new int[]
                {
                        R.drawable.istory
                        ,R.drawable.one
                        ,R.drawable.bodys
                        ,R.drawable.heart
                        ,R.drawable.lung
                        ,R.drawable.gas
                       , R.drawable.barin1
                        ,R.drawable.motor
                       ,R.drawable.thyroid

                };

        String [] titles=new String[]
                {
                        "The History"
                        ,"Vital signs"
                        ,"General Physical"
                        ,"Cardiovascular"
                        ,"Respiratory"
                        ,"GastroIntestinal"
                        ,"Nervous System"
                        ,"Motor System"
                        ,"Thyroid"

                };
        // The loop stops at the shorter of the two arrays, so an extra icon or title is dropped
        // rather than causing an index error. Both hold nine entries here, giving nine items where
        // item i pairs icon i with title i.
        for (int i=0;i<titles.length&&i<ic.length;i++)
        {
            BpItem item = new BpItem();
            item.icon=ic[i];
            item.title=titles[i];
            list.add(item);
        }
        return list;



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        reView=(RecyclerView)v.findViewById(R.id.drawerLis);
        // The drawer entries are rebuilt from getDrawerItems each time the view is created.
        adapter =new MainMenuAdapter(getActivity(),getDrawerItems());
        reView.setAdapter(adapter);
        reView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return v;
    }
    public void setUp(int id, DrawerLayout dl, Toolbar tb)
    {
        // The view with this id is what openDrawer opens below, so it must be the drawer's child
        // panel in the host layout.
        container=getActivity().findViewById(id);
        drawerLayout =dl;
        drawerToggle= new ActionBarDrawerToggle(getActivity(),dl,tb, R.string.drawer_open, R.string.drawer_close)
        {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                if (!userLearnt)
                {
                    // The flag is set and saved only on the first opening. It is stored as the
                    // string "true" and parsed back by Boolean.valueOf in onCreate.
                    userLearnt=true;
                    savePreference(NavigationDrawerFragment.this.getActivity(),"learnt",userLearnt+"");
                }

                 NavigationDrawerFragment.this.getActivity().invalidateOptionsMenu(); // calls onPrepareOptionsMenu()
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                NavigationDrawerFragment.this.getActivity().invalidateOptionsMenu(); // calls onPrepareOptionsMenu()
            }
        };
           // show the drawer until the user has opened it once
        if (!userLearnt && !fromSavedState)
        {//open the drawer
            // The drawer is opened before the listener is added, so this automatic opening does
            // not count as the user learning it.
            drawerLayout.openDrawer(container);

        }
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState is posted to the layout's queue so the toggle icon matches the drawer's state
        // after the layout has been restored and measured.
        drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // Any stored string other than "true" (ignoring case) parses as false, so a missing or
    // unexpected value leaves the drawer opening automatically.
    userLearnt=Boolean.valueOf(loadPreference(getActivity(),"learnt","false"));
        if (savedInstanceState!=null)
        {
            fromSavedState = true;
        }


    }
}
