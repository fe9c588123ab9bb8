/*
 * Runs a timed addition quiz: each question adds two numbers from 0 to 10 and spreads the sum plus
 * three other values over four answer buttons. Start or Play Again runs a 30-second timer whose
 * ticks show the time left and the score. Choosing an answer scores it and deals the next question
 * until the score passes 5; then the timer is cancelled and Play Again appears. The visibility of
 * the Start and Play Again buttons is the shared state that tells chooseanswer whether a round is
 * running. An interstitial ad is loaded on creation, reloaded after each close and may be shown on
 * leaving with Back.
 */
package com.prirerix.learnkidz;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class braintest extends AppCompatActivity {
    TextView tvtime, tvguess, tvchance,tvcorrect;
    Button bt1, bt2, bt3, bt4, btplayagain,btstart;
    /**
     * Slot 0 to 3 of the button holding the sum, set by generatequestion and matched against each
     * button's tag.
     */
    int correctanswer;
    int score = 0;
    /**
     * The four answer values in button order: answer.get(0) goes on bt1, answer.get(1) on bt2, and
     * so on.
     */
    ArrayList<Integer> answer = new ArrayList<Integer>();
    /**
     * Start neither resets score nor deals a new question; it uses the question dealt in onCreate.
     */
    public void start(View view)
    {
        tvcorrect.setText("");
        btstart.setVisibility(View.INVISIBLE);
        countDownTimer.start();
        btplayagain.setVisibility(View.INVISIBLE);

    }
    public void playagain(View view)
    {
        score = 0;
        tvcorrect.setText("");
        btplayagain.setVisibility(View.INVISIBLE);
        generatequestion();
        countDownTimer.start();
    }

    public void chooseanswer(View view) {
        // Answers count only while a round runs, that is while Start and Play Again are hidden.
        if (btstart.getVisibility() == View.VISIBLE || btplayagain.getVisibility() == View.VISIBLE) {
            return;
        }
        // Each answer button's tag holds its position, compared with the correct slot
        if (view.getTag().toString().equals(Integer.toString(correctanswer))) {
            tvcorrect.setText("Correct!");
            score++;
        } else {
            tvcorrect.setText("Wrong!");
        }

        // A new question follows while score is at most 5; for example, the sixth correct answer
        // makes score 6, which cancels the timer and shows Play Again.
        if (score <=5) {
            generatequestion();
        }
    else
    {
        countDownTimer.cancel();
        btplayagain.setVisibility(View.VISIBLE);
    }

    }
    public void generatequestion()
    {
        Random rand = new Random();
        // nextInt(4) picks the correct slot from 0 to 3, and nextInt(11) below gives operands 0 to
        // 10, so sums run from 0 to 20.
        correctanswer = rand.nextInt(4);
        int first = rand.nextInt(11);
        int second = rand.nextInt(11);
        tvguess.setText(String.valueOf(first) + " + " + String.valueOf(second));
        answer.clear();
        for (int i = 0; i < 4; i++) {
            if (correctanswer == i) {
                answer.add(first + second);
            } else {
                // Wrong values come from 0 to 30 and are redrawn until they differ from the sum,
                // though they may repeat one another.
                int wronganswer = rand.nextInt(31);
                while (wronganswer == (first + second)) {
                    wronganswer = rand.nextInt(31);

                }
                answer.add(wronganswer);
            }
        }
        bt1.setText(String.valueOf(answer.get(0)));
        bt2.setText(String.valueOf(answer.get(1)));
        bt3.setText(String.valueOf(answer.get(2)));
        bt4.setText(String.valueOf(answer.get(3)));
    }

    CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.braintest);
        this.setTitle("Brian Trainer");
        tvtime = findViewById(R.id.tvtime);
        tvguess = findViewById(R.id.tvguess);
        tvchance = findViewById(R.id.tvchance);
        bt1 = findViewById(R.id.bt1);
        bt2 = findViewById(R.id.bt2);
        bt3 = findViewById(R.id.bt3);
        bt4 = findViewById(R.id.bt4);
        btplayagain = findViewById(R.id.btplayagain);
        btstart = findViewById(R.id.btstart);
        tvcorrect = findViewById(R.id.tvcorrect);
        btplayagain.setVisibility(View.INVISIBLE);
        generatequestion();

        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.intertitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                interstitialAd.loadAd(adRequest);

            }
        });


        // Ticks every second over 30100 ms; for example, l = 30100 gives 30100 / 1000 = 30, shown
        // as "30s".
        countDownTimer = new CountDownTimer(30100, 1000) {

            @Override
            public void onTick(long l) {
                tvtime.setText(String.valueOf(l / 1000) + "s");
                tvchance.setText(String.valueOf(score) + "/" + String.valueOf(5));
            }

            @Override
            public void onFinish() {
                tvtime.setText("0s");
                tvchance.setText(String.valueOf(score) + "/" + String.valueOf(5));
                // Once Play Again is visible, chooseanswer ignores further taps.
                btplayagain.setVisibility(View.VISIBLE);
                tvcorrect.setText("Done!");

            }
        };
    }

    InterstitialAd interstitialAd;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A round still running ends with the screen.
        countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // An ad is shown if one is ready; otherwise a new one is requested, and the check below
        // shows it if it is ready by then.
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
            finish();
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

            finish();
        }
    }
}
