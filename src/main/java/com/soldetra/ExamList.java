/*
 * Shows a titled list of entries received as a JSON string in the launching intent, each opening
 * its link in ResultWebView when tapped, followed by a fixed row of underlined store links.
 * onCreate parses the extras, and loadList turns each object into a map and hands the list to
 * BoardListAdapter, which both draws the rows and handles clicks on them. A banner ad reveals its
 * container when it loads. An interstitial is requested at creation so that onBackPressed can show
 * it, if it is ready, as the screen closes.
 */
package com.soldetra;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.tambola.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class ExamList extends Activity {
    private TextView titleView;
    private ListView mBoardsList;
    /**
     * Each map holds "title" and "link" for an entry, or only "otherApps" for the final row; the
     * adapter picks the row layout by which key is present.
     */
    private ArrayList<HashMap<String, String>> mBoards;
    String imageName = "";
    private JSONArray mainArray;
    private LinearLayout nativeAdLayout;

    /**
     * Static, replaced on every onCreate and cleared in onDestroy, so onBackPressed always uses
     * the instance from the latest creation.
     */
    public static EPAdUtility adUtility;

    Typeface condensedNormal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_list);

        titleView = findViewById(R.id.titleView);
        mBoardsList = findViewById(R.id.lVUserWordList);
        nativeAdLayout = findViewById(R.id.nativeAdLayout);
        condensedNormal = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
        try {
            // Both extras are read in one try block, so a missing or malformed "data" string also
            // leaves the title unset and mainArray null, and loadList then receives null.
            mainArray = new JSONArray(getIntent().getExtras().getString("data"));
            titleView.setText(getIntent().getExtras().getString("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadList(mainArray);
        runDefaults();


        // The interstitial load starts while the user browses the list; until it finishes, showAd
        // in onBackPressed does nothing.
        adUtility = new EPAdUtility(ExamList.this, getResources().getString(R.string.admob_resultwebview_adunit_id));
        adUtility.loadNewInterstitial();
    }


    private void runDefaults() {
        findViewById(R.id.backIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

        loadBannerAd();

    }

    private void loadBannerAd() {
        AdView mAdView = findViewById(R.id.adView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The container becomes visible only once an ad has filled it, so a failed banner
                // request leaves no blank space.
                nativeAdLayout.setVisibility(View.VISIBLE);
            }

        });
        // The request registers a single test device id, for which the library serves test ads
        // instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("9C73A4261E7489EA4986055D3C48DD03").build();
        mAdView.loadAd(adRequest);
    }

    private void loadAdmobNativeAd() {

        // Inflated without attaching to the parent, so the listener can be wired before the view
        // is added to nativeAdLayout below.
        RelativeLayout admobNativeView = (RelativeLayout) LayoutInflater.from(this)
                .inflate(R.layout.admob_native_ad_bottom, nativeAdLayout, false);
        NativeExpressAdView adView = admobNativeView.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                nativeAdLayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

            }
        });
        nativeAdLayout.addView(admobNativeView);
        adView.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Turns each JSON object into a map and appends the "otherApps" entry; for three objects,
     * mBoards ends with four entries, the last being that entry. A null array, or an object
     * missing "title" or "link", throws into the catch, which keeps the entries already added but
     * skips the "otherApps" entry; setupBoardList still runs with whatever was built.
     */
    private void loadList(JSONArray array) {
        mBoards = new ArrayList<>();
        try {
            for (int i = 0; i < array.length(); i++) {
                HashMap<String, String> hash = new HashMap<String, String>();
                hash.put("title", array.getJSONObject(i).getString("title"));
                hash.put("link", array.getJSONObject(i).getString("link"));
                mBoards.add(hash);
            }
            HashMap<String, String> hash = new HashMap<String, String>();
            hash.put("otherApps", "");
            mBoards.add(hash);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setupBoardList();
    }


    private void setupBoardList() {
        // One adapter serves as both data source and click handler, so clicks resolve against the
        // same mBoards positions the rows were drawn from.
        BoardListAdapter boardListAdapter = new BoardListAdapter();
        mBoardsList.setAdapter(boardListAdapter);
        mBoardsList.setOnItemClickListener(boardListAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference once this screen is gone; the next onCreate assigns a fresh
        // helper.
        adUtility = null;
    }

    @Override
    public void onBackPressed() {
        // showAd only displays an interstitial that has finished loading; otherwise the back press
        // just closes the screen.
        adUtility.showAd();
        super.onBackPressed();
        // Mirrors the right_in/left_out pair used when an entry is opened, so the screen slides
        // back the way it came.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    public class BoardListAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

        @Override
        public int getCount() {
            return mBoards.size();
        }

        @Override
        public HashMap<String, String> getItem(int position) {
            return mBoards.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the map's content hash, so two entries with the same title and link get
            // the same id.
            return mBoards.get(position).hashCode();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {


            // convertView is ignored and a fresh row is inflated on every call, so a recycled view
            // of the other row type is never reused by mistake.
            if (getItem(position).containsKey("title")) {
                convertView = getLayoutInflater().inflate(R.layout.listview_examlist_row, parent, false);
                RelativeLayout iconLayout = convertView.findViewById(R.id.iconLayout);
                ImageView iconImageView = convertView.findViewById(R.id.icon);
                TextView titleView = convertView.findViewById(R.id.titleView);
                titleView.setText(getItem(position).get("title"));
                // The icon background cycles through five circles by position: position 7 gives 7
                // % 5 = 2, the pink circle, and position 5 starts over with red.
                if (position % 5 == 0)
                    iconLayout.setBackgroundResource(R.drawable.circle_red);
                else if (position % 5 == 1)
                    iconLayout.setBackgroundResource(R.drawable.circle_dark_purple);
                else if (position % 5 == 2)
                    iconLayout.setBackgroundResource(R.drawable.circle_pink);
                else if (position % 5 == 3)
                    iconLayout.setBackgroundResource(R.drawable.circle_yellow);
                else if (position % 5 == 4)
                    iconLayout.setBackgroundResource(R.drawable.circle_green);


            } else if (getItem(position).containsKey("otherApps")) {
                convertView = getLayoutInflater().inflate(R.layout.listview_other_apps, parent, false);

                TextView allLanguageTranslator = convertView.findViewById(R.id.allLanguageTranslator);
                allLanguageTranslator.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                allLanguageTranslator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The market: URI opens an installed store app; if no activity handles
                            // it, startActivity throws ActivityNotFoundException and the same
                            // listing opens as a Play Store web page instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.online.translator.alllanguage")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.online.translator.alllanguage")));

                        }
                    }
                });

                TextView brainBooster = convertView.findViewById(R.id.brainBooster);
                brainBooster.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                brainBooster.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Same store-app-then-web fallback as the first link, for a different
                            // listing.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.maths.calculation")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.maths.calculation")));

                        }
                    }
                });

                TextView careerpathshala = convertView.findViewById(R.id.careerpathshala);
                careerpathshala.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                careerpathshala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.career.pathshala")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.career.pathshala")));

                        }
                    }
                });
            }
            return convertView;
        }

        /**
         * The other-apps row has no "link" or "title", so a click on it outside its three links
         * does nothing.
         */
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            if (getItem(position).containsKey("otherApps"))
                return;
            // The row's link and title are passed as extras under those key names for the web view
            // screen.
            Intent intent = new Intent(ExamList.this, ResultWebView.class);
            intent.putExtra("link", getItem(position).get("link"));
            intent.putExtra("title", getItem(position).get("title"));
            startActivity(intent);
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }
}
