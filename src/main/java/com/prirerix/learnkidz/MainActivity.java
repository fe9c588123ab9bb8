/*
 * Shows the home screen: a splash of about three seconds that speaks a greeting, then a grid of
 * thirteen topics built from the parallel title and icons arrays. A tap speaks that topic's title
 * and opens either the quiz screen or the picture viewer, passing the tapped position. The
 * activity is its own text-to-speech init listener, so the engine is created in onCreate, gets its
 * language in onInit and is shut down in onDestroy. A banner ad and an interstitial ad are loaded
 * up front. The interstitial is reloaded after each close and may be shown when the user confirms
 * exit in the back-button dialog.
 */
package com.prirerix.learnkidz;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class MainActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Topic labels indexed by grid position; index 12 must stay in step with the click listener,
     * which sends that position to the quiz screen.
     */
    String[] title = {"Alphabets", "Numbers", "Animals Name", "Flowers Name", "Birds Name", "Vegetables Name",
            "Fruits Name", "Sea Animals Name", "Vehicles Name", "Shapes Name", "Colours Name",
            "Parts Of Body", "Brain Trainer"};
    /**
     * Icons paired by index with title, so both arrays must keep the same order and the adapter
     * can read image[n] for each title[n].
     */
    Integer[] icons = {R.drawable.icons_atoz, R.drawable.icons_numbers,
            R.drawable.icons_animals, R.drawable.icons_flowers, R.drawable.icons_brids,
            R.drawable.icons_vegetables, R.drawable.icons_fruits, R.drawable.icons_seaanimals,
            R.drawable.icons_vehicles, R.drawable.icons_shapes, R.drawable.icons_colour,
            R.drawable.icons_partofbody, R.drawable.icons_braintrainer};
    /**
     * Shown, when loaded, after the user confirms exit, and reloaded after each close.
     */
    InterstitialAd interstitialAd;
    RelativeLayout mainactivity;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Engine start-up is asynchronous, and this activity's onInit is called once it ends.
        textToSpeech = new TextToSpeech(this, this);
        mainactivity = findViewById(R.id.mainactivity);
        final GridView mygridview = findViewById(R.id.mygridview);

        // The SDK is initialised with the app id resource before any ad request below.
        MobileAds.initialize(getApplicationContext(), getString(R.string.app_id));
        final AdView adview = findViewById(R.id.AdView);
        // The banner loads now but only becomes visible in the splash timer's onFinish.
        adview.loadAd(new AdRequest.Builder().build());


        final TextView textView = findViewById(R.id.splash_text);
        final ProgressBar progressBar = findViewById(R.id.progress_bar);

        // Splash screen: greet while the blue background shows, then reveal the grid
        CountDownTimer countDownTimer = new CountDownTimer(3100,1000) {
            // With a 3100 ms span and 1000 ms interval this runs about three times, near 3.1 s,
            // 2.1 s and 1.1 s left, before onFinish.
            @Override
            public void onTick(long l) {
                // A greeting still being spoken is not restarted, so it is heard to the end.
                if (!textToSpeech.isSpeaking()) {
                    textToSpeech.speak("Welcome LearnKidz App",TextToSpeech.QUEUE_FLUSH,null);
                }
                // Set on every tick, so the splash colour holds until onFinish switches it to
                // white.
                mainactivity.setBackgroundResource(R.color.blue);

            }

            @Override
            public void onFinish() {
                // Swaps the splash text and spinner for the grid and banner in one step, about 3.1
                // s after start.
                textView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                mainactivity.setBackgroundResource(R.color.white);
                mygridview.setVisibility(View.VISIBLE);
                adview.setVisibility(View.VISIBLE);

            }
        };

        countDownTimer.start();




        // The adapter reads title and icons by position, so grid position i maps straight to
        // title[i] in the click listener.
        gridview customAdaptar = new gridview(this, title, icons);
        mygridview.setAdapter(customAdaptar);
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.intertitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The first interstitial is requested here so it can be ready before the user exits.
        interstitialAd.loadAd(adRequest);

        // An interstitial serves once, so a fresh request after each close keeps one available for
        // later.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                interstitialAd.loadAd(adRequest);

            }
        });


        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {

                // Position 12 is the Brain Trainer tile; all other positions open the viewer.
                if (i == 12) {
                    Intent intent = new Intent(MainActivity.this, braintest.class);
                    intent.putExtra("Brian Trainer", "Play");
                    startActivity(intent);
                    // The title is spoken after the new screen starts; QUEUE_FLUSH drops any
                    // speech still queued, such as the greeting.
                    textToSpeech.speak(title[i], TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    Intent intent = new Intent(MainActivity.this, icon_viewer.class);
                    // The viewer gets the position as a string; for example, tapping Animals Name
                    // at index 2 sends "2".
                    intent.putExtra("icons", String.valueOf(i));
                    startActivity(intent);
                    textToSpeech.speak(title[i], TextToSpeech.QUEUE_FLUSH, null);


                }


            }
        });
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder =new AlertDialog.Builder(this);
        // Not cancelable, so only Yes or No closes the dialog, not a tap outside or Back.
        builder
                .setMessage("Do You Want To Exit ")
                .setTitle("LearnKidz App")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // If no ad is ready, a new request starts, and the second isLoaded check
                        // below shows an ad only if one is ready by then.
                        if(interstitialAd.isLoaded())
                        {
                            interstitialAd.show();
                        }
                        else
                        {
                            AdRequest adRequest = new AdRequest.Builder()
                                    .build();
                            interstitialAd.loadAd(adRequest);
                        }

                        if(interstitialAd.isLoaded())
                        {
                            interstitialAd.show();
                        }

                        // The activity finishes whether or not an ad was shown.
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Dismisses the dialog and leaves the grid in place.
                        dialogInterface.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine created in onCreate.
        textToSpeech.shutdown();
    }

    /**
     * Called by the engine created in onCreate once its start-up ends, with i holding the status.
     */
    @Override
    public void onInit(int i) {
        if (i == TextToSpeech.SUCCESS) {
            // The language can be set only once the engine is ready.
            textToSpeech.setLanguage(Locale.US);
            textToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
