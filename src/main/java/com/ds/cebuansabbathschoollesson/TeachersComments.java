/*
 * Lists thirteen lesson titles and opens the tapped one in TeachersCommentsPDFOpener, with ads
 * alongside. onCreate starts Mobile Ads, loads a banner into the layout's adView and requests an
 * interstitial, whose result lands in mInterstitialAd through a shared callback. Each row's string
 * is sent to the PDF activity as the "pdfFileName" extra, so the list entries also serve as the
 * keys the opener compares exactly. On a tap, the click handler uses any interstitial it holds and
 * then requests the next one.
 */
package com.ds.cebuansabbathschoollesson;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class TeachersComments extends AppCompatActivity {

    ListView pdfListView;

    /**
     * Holds the most recently loaded interstitial, or null. The load callback sets or clears it,
     * and the click handler reads it and clears it again after showing.
     */
    private InterstitialAd mInterstitialAd;
    Toolbar toolbar;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teachers_comments);

        pdfListView = findViewById(R.id.myPDFList);

        // The completion listener is empty, and the loads below are issued right away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This one request is used for the interstitial loads and for the banner below.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The same callback object serves the first load and every reload after a show, so each
        // load's outcome overwrites mInterstitialAd.
        InterstitialAdLoadCallback interstitialLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        };
        InterstitialAd.load(this, "", adRequest, interstitialLoadCallback);

        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // Positions follow this insertion order. Each string must match the corresponding check in
        // TeachersCommentsPDFOpener character for character, including spellings such as "Leskyon
        // 1" and "Lekson 9" and the curly quotes in entry 5.
        List<String> fileNameList = new ArrayList<>();
        fileNameList.add("Leskyon 1. Pagkinabuhi sa us ka 24-7 nga Socedad");
        fileNameList.add("Leksyon 2. Walay Pahulay ug Masupilon");
        fileNameList.add("Leksyon 3. Ang Gamot sa Walay Kapahulayan");
        fileNameList.add("Leksyon 4. Ang Bili sa Pahulay");
        fileNameList.add("Leksyon 5. “Umari Kamo Kanako...”");
        fileNameList.add("Leksyon 6. Pagkaplag og Pahulay diha sa mga Bugkos sa Pamilya");
        fileNameList.add("Leksyon 7. Pahulay, mga Kadugtongan, ug Pagpa-alim");
        fileNameList.add("Leksyon 8. Libre sa Pagpahulay");
        fileNameList.add("Lekson 9. Ang mga Rhythms o Coda sa Pahulay");
        fileNameList.add("Leksyon 10. Pahulay sa Igpapahulay");
        fileNameList.add("Leksyon 11. Paghandum og Dugang Pa");
        fileNameList.add("Leksyon 12. Ang Walay Pahulay nga Profeta");
        fileNameList.add("Leksyon 13. Ang Katapusang Kapahulayan");

        // Each string is drawn in the platform's simple_list_item_1 row, and the override returns
        // the default row unchanged.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, fileNameList){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                return view;
            }
        };

        pdfListView.setAdapter(arrayAdapter);

        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This returns the String from fileNameList at that position. For example, tapping
                // the third row (position 2) yields "Leksyon 3. Ang Gamot sa Walay Kapahulayan".
                String pdfFileName = pdfListView.getItemAtPosition(position).toString();

                Intent intent = new Intent(getApplicationContext(), TeachersCommentsPDFOpener.class);
                intent.putExtra("pdfFileName", pdfFileName);
                startActivity(intent);

                // The PDF activity is started first. The interstitial shows only if a load has
                // succeeded by the time of the tap, otherwise the PDF opens with no ad. An ad shows
                // once, so it is dropped and the next one is asked for.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(TeachersComments.this);
                    mInterstitialAd = null;
                    // Until this reload succeeds, the field stays null, so any taps made in that
                    // window open the PDF with no ad.
                    InterstitialAd.load(TeachersComments.this, "", adRequest, interstitialLoadCallback);
                }
            }
        });

    }

    private boolean isConnected(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}
