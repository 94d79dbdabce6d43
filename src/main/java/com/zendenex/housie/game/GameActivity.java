/*
 * Runs one timed housie round on a single 3 by 9 ticket with five numbers per row. generateTicket
 * fills ticketNumbers, buildTicket turns it into clickable cells and a shuffled draw pool, and
 * drawNumber shows one pool number at a time for five seconds. A click on the cell that matches
 * the shown number marks it, scores corner and line prizes, removes that number from the pool and
 * draws the next one. A number left unmarked is drawn again from a reshuffled pool that still
 * holds it, and fifteen correct marks end the round with a bonus and a score dialog. Leaving or
 * replaying goes through showInterstitialAd, which ends in exitGame or restartGame depending on
 * isBackPressed.
 */
package com.zendenex.housie.game;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.listeners.DismissAndExitListener;
import app.listeners.GameCallback;
import app.listeners.GameCountdownTimer;
import app.listeners.LevelDialogClickListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdService;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsClient;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.InitializationListenerNotifier;
import com.google.android.gms.internal.ads.InterstitialAdManager;
import com.google.android.gms.internal.ads.MainThread;
import com.google.android.gms.internal.ads.MobileAdsInitializationStatus;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.RemoteCodeLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Plays one Zendenex ticket of 3 rows by 9 columns against a timed stream of drawn numbers. Ticket
 * cells get view ids 1 to 27, so the ids double as indexes into ticketNumbers plus one.
 */
public class GameActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int ZERO = 0;

    public LinearLayout row1Layout, row2Layout, row3Layout;

    /**
     * ticketNumbers holds the 27 cells row by row, with 0 for a blank. numberPool is the draw
     * pool, and its index 0 is the number on screen. rowMask is the 9-flag blank pattern reused
     * for each row, and calledNumbers and clickedIds record each correct mark by value and by view
     * id.
     */
    public ArrayList<Integer> ticketNumbers, clickedIds, numberPool, rowMask, calledNumbers;
    /**
     * Up to four earlier draws, newest first, for the history views.
     */
    public ArrayList<Integer> lastNumbers;
    /**
     * Each flag lets its prize score only once per round; restartGame clears them all.
     */
    public boolean isLine1Won, isLine2Won, isLine3Won, isCorner1Won, isCorner2Won, isCorner3Won;
    /**
     * Lines give 10 points each, corner pairs 5 and a win 10; showScoreDialog sums them into
     * totalScore.
     */
    public int cornerPoints, linePoints, winBonus, totalScore, currentNumber;
    public TextView numberView, timerView, pointsView, lastNumberView1, lastNumberView2, lastNumberView3, lastNumberView4;
    public CountDownTimer gameTimer, numberTimer;
    /**
     * Correct marks this round; reaching 15 ends the round as a win.
     */
    public int calledCount = 0;
    /**
     * Whole-game time limit in seconds, lowered by applyLevel.
     */
    public int maxTime = 200;

    /**
     * Six entries: the first and last number of each row, in row order.
     */
    public ArrayList<Integer> cornerNumbers;
    public Dialog scoreDialog;
    public int level;
    public boolean isTicking = false;
    public ProgressBar timerProgress;
    /**
     * Also counts correct marks; onClick refuses input once it reaches 15.
     */
    public int answeredCount = 0;
    // Numbers of each ticket row, used to check for a completed line
    public ArrayList<Integer> row1Numbers = new ArrayList<>();
    public ArrayList<Integer> row2Numbers = new ArrayList<>();
    public ArrayList<Integer> row3Numbers = new ArrayList<>();
    public int tickCount = 1;
    public int markedCount;
    public boolean isBackPressed;
    public InterstitialAd interstitialAd;
    /**
     * Must run after generateTicket, because it reads all 27 entries of ticketNumbers by view id
     * minus one. It appends to numberPool and cornerNumbers, which restartGame empties before
     * calling it again, and it ends by starting the first draw.
     */
    public final void buildTicket() {

        // totalScore is recomputed only in showScoreDialog, so this shows the score as of the last
        // finished round.
        pointsView.setText(String.valueOf(totalScore));

        int idCounter = 1;

        // Loop over 3 rows
        for (int row = 0; row < 3; row++) {

            // Loop over 9 columns in each row
            int totalNumbers = 0;
            for (int column = 0; column < 9; column++) {

                // Create a new card view (used as background)
                CardView card = new CardView(this);
                // Create a new text view
                TextView numberText = new TextView(this);


                // Set size for views
                numberText.setLayoutParams(new ViewGroup.LayoutParams(128, 128));
                card.setLayoutParams(new ViewGroup.LayoutParams(128, 128));

                // Set ID for number view
                numberText.setId(idCounter);
                // setting click listener
                numberText.setOnClickListener(this);

                // A 0 in ticketNumbers marks a blank cell, which is cleared and made unclickable
                // after styling.
                boolean isEmpty = false;

                if (ticketNumbers.get(idCounter - 1) != 0) {
                    // totalNumbers counts the numbers already placed in this row, and a row has
                    // five, so counts 0 and 4 pick its first and last number. For the row
                    // 0,14,0,35,42,0,61,0,87 the corners are 14 and 87.
                    if (totalNumbers % 4 == 0) {
                        cornerNumbers.add(ticketNumbers.get(idCounter - 1));
                    }
                    numberText.setText(String.valueOf(ticketNumbers.get(idCounter - 1)));
                    // every ticket number goes into the draw pool twice
                    ArrayList<Integer> elements = new ArrayList<>();
                    for (int i = 0; i < 2; i++) {
                        elements.add(ticketNumbers.get(idCounter - 1));
                    }
                    // Two copies per ticket number make ticket numbers come up more often than the
                    // single random extras; onClick removes every copy at once.
                    numberPool.addAll(elements);
                    totalNumbers++;
                } else
                    isEmpty = true;

                numberText.setGravity(Gravity.CENTER);
                // setTextAppearance(int) exists only from API 23, so older devices keep the
                // default text appearance.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    numberText.setTextAppearance(R.style.TextAppearance_AppCompat_Small);
                }
                numberText.setTextColor(Color.parseColor("#0d0c0a"));
                card.addView(numberText);

                if (isEmpty) {
                    numberText.setClickable(false);
                    numberText.setText("");
                }

                // The 128 by 128 size is copied into margin params, giving each card 8 px side
                // gaps and 2 px vertical gaps.
                ViewGroup.MarginLayoutParams cardMargin = new ViewGroup.MarginLayoutParams(card.getLayoutParams());
                cardMargin.setMargins(8, 2, 8, 2);
                card.setLayoutParams(new RelativeLayout.LayoutParams(cardMargin));

                if (row == 0) {
                    row1Layout.addView(card);
                } else if (row == 1) {
                    row2Layout.addView(card);
                } else if (row == 2) {
                    row3Layout.addView(card);
                }

                idCounter++; //update counter
            }
        }

        // Fifteen extra numbers from 1 to 89 (nextInt(89) yields 0 to 88) may repeat or match
        // ticket numbers. The pool holds 30 ticket entries plus 15, or 45 entries, before the
        // first draw.
        for (int i = 0; i < 15; i++) {
            numberPool.add(new Random().nextInt(89) + 1);
        }
        Collections.shuffle(numberPool);
        // Creates numberTimer for the first time, which onClick, exitGame and restartGame cancel
        // later.
        drawNumber();
    }

    /**
     * A cell counts only while fewer than 15 marks exist, the number timer is running, the cell is
     * not yet marked and its text equals numberPool index 0. Any other click does nothing.
     */
    @Override
    public void onClick(View view) {

        int viewId = view.getId();

        if (answeredCount < 15) {

            // isTicking turns true on the timer's first tick and false when it finishes, so clicks
            // in between are ignored.
            if (isTicking) {

                boolean isClicked = false;

                // Linear scan over marked view ids, so each cell scores at most once.
                for (int i = 0; i < clickedIds.size(); i++) {
                    if (clickedIds.get(i) == viewId)
                        isClicked = true;
                }

                if (!isClicked) {

                    TextView clickedText = (TextView) view;
                    String selectedText = clickedText.getText().toString();
                    // Index 0 is valid here because drawNumber shuffles and then displays index 0,
                    // and nothing reorders the pool until the next draw.
                    if (selectedText.equalsIgnoreCase(numberPool.get(0).toString())) {
                        calledNumbers.add(Integer.parseInt(selectedText));

                        // Corner cells get red text and a corner strike. Since calledNumbers holds
                        // only marked numbers, a pair completes when both ends of one row are
                        // marked, and each pair scores 5 once. All three pairs make 15 points and
                        // show the toast.
                        if (cornerNumbers.contains(Integer.parseInt(selectedText))) {
                            clickedText.setTextColor(Color.parseColor("#FF0000"));
                            view.setBackgroundResource(R.drawable.corner_strike);
                            if (calledNumbers.contains(cornerNumbers.get(0)) && calledNumbers.contains(cornerNumbers.get(1)) && !isCorner1Won) {
                                isCorner1Won = true;
                                cornerPoints = cornerPoints + 5;
                            }

                            if (calledNumbers.contains(cornerNumbers.get(2)) && calledNumbers.contains(cornerNumbers.get(3)) && !isCorner2Won) {
                                isCorner2Won = true;
                                cornerPoints = cornerPoints + 5;
                            }

                            if (calledNumbers.contains(cornerNumbers.get(4)) && calledNumbers.contains(cornerNumbers.get(5)) && !isCorner3Won) {
                                isCorner3Won = true;
                                cornerPoints = cornerPoints + 5;
                            }
                            if (isCorner1Won && isCorner2Won && isCorner3Won) {
                                showToast("You Got Corner");
                            }

                        } else {
                            clickedText.setTextColor(Color.parseColor("#150e06"));
                            view.setBackgroundResource(R.drawable.line_strike);
                        }


                        // That is a condition to optimize checking for line, unless there is 5 numbers , line shouldn't be call.
                        // markedCount : its a counter that increase when ever user click on any number on card and its a same as calledCount, its just to check condition.
                        if (markedCount >= 4) {
                            // markedCount is incremented after this block, so checks start on the
                            // fifth mark (markedCount 4), the earliest a row of five can be full.
                            // A row whose flag is already true is not checked or scored again.
                            if (!isLine1Won) {
                                isLine1Won = checkLineWin(row1Numbers);
                                Log.e("TAG", "checkForLines: in Line 1");
                            }
                            if (!isLine2Won) {
                                isLine2Won = checkLineWin(row2Numbers);
                                Log.e("TAG", "checkForLines: in Line 2");
                            }
                            if (!isLine3Won) {
                                isLine3Won = checkLineWin(row3Numbers);
                                Log.e("TAG", "checkForLines: in Line 3");
                            }
                        }

                        // calledCount must rise before onNumberFinished, which tests it: the 15th
                        // mark makes it 15 and ends the round. Cancelling numberTimer stops its
                        // onFinish from drawing a second number.
                        calledCount++;
                        numberTimer.cancel();

                        // remove the number from array that user clicked
                        numberPool.removeAll(Collections.singletonList(Integer.parseInt(selectedText)));
                        // The marked value has already left the pool, so it cannot be drawn again.
                        onNumberFinished();

                        answeredCount++;
                        clickedIds.add(viewId);
                        markedCount++;

                    }

                }
            }

        } else {
            // Both timers are stopped on any click after 15 marks.
            showToast("Game Over");
            gameTimer.cancel();
            numberTimer.cancel();
        }
    }

    /**
     * Order matters: the saved level is applied before the game timer is built from maxTime, and
     * the ticket is generated before buildTicket reads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        row1Layout = findViewById(R.id.linear_row1);
        row2Layout = findViewById(R.id.linear_row2);
        row3Layout = findViewById(R.id.linear_row3);
        ticketNumbers = new ArrayList<>();
        clickedIds = new ArrayList<>();
        numberPool = new ArrayList<>();
        rowMask = new ArrayList<>();
        calledNumbers = new ArrayList<>();
        lastNumbers = new ArrayList<>();
        timerView = findViewById(R.id.tv_timer);
        timerProgress = findViewById(R.id.timer_pg);
        // A maximum of 5 matches the five one-second ticks of each number's 5000 ms countdown.
        timerProgress.setMax(5);
        numberView = findViewById(R.id.tvNumber);
        cornerNumbers = new ArrayList<>();
        scoreDialog = new Dialog(this);
        pointsView = findViewById(R.id.tvPoints);
        lastNumberView1 = findViewById(R.id.tv1);
        lastNumberView2 = findViewById(R.id.tv2);
        lastNumberView3 = findViewById(R.id.tv3);
        lastNumberView4 = findViewById(R.id.tv4);
        String levelKey = getString(R.string.level_pref);
        // The level is stored as a string. A missing key reads as "0", which applyLevel raises to
        // 1, and non-numeric text makes parseInt throw.
        level = Integer.parseInt(getSharedPreferences("com.zendenex.housie.game.shared", MODE_PRIVATE).getString(levelKey, "0"));
        applyLevel();
        isBackPressed = false;
        // maxTime is passed in milliseconds; level 3, for example, gives 185 × 1000 = 185000.
        gameTimer = new GameCountdownTimer(this, maxTime * 1000, 1000);
        gameTimer.start();
        generateTicket();
        buildTicket();

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.app_id));

        // Initialize the mobile ads SDK
        GameCallback listener = GameCallback.INSTANCE;
        // Under the manager's lock, a call during initialization only queues
        // GameCallback.INSTANCE, and a call after it only queries the status. Otherwise the code
        // marks initialization started, queues the listener, loads remote code, connects and
        // initializes the service, and registers a callback for when it is done. If the flag
        // reader reports initialization unavailable, it warns, builds a status itself and posts
        // the listener notification to the main thread.
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        synchronized (settingManager.lock) {
            if (settingManager.isInitializing) {
                settingManager.initializationListeners.add(listener);
            } else if (settingManager.isInitialized) {
                settingManager.getInitializationStatus();
            } else {
                settingManager.isInitializing = true;
                settingManager.initializationListeners.add(listener);
                try {
                    if (RemoteCodeLoader.instance == null) {
                        RemoteCodeLoader.instance = new RemoteCodeLoader();
                    }
                    RemoteCodeLoader.instance.load(this, null);
                    settingManager.connectService(this);
                    settingManager.service.setInitializationListener(settingManager.new InitializationListener(null));
                    settingManager.service.setAdapterCreator(new AdapterCreator());
                    settingManager.service.initialize();
                    settingManager.service.runAfterInitialization(null, new ObjectWrapper<>(new InitializationCallback(settingManager, this)));
                    Flags.load(this);
                    if (!AdsClient.instance.flagReader.read(Flags.initializationAvailable) && !settingManager.getVersionString().endsWith("0")) {
                        AdsLog.warn("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.initializationStatus = new MobileAdsInitializationStatus(settingManager);
                        MainThread.handler.post(new InitializationListenerNotifier(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // The interstitial is requested here so it may already be loaded when showInterstitialAd
        // checks it.
        AdView bannerView = findViewById(R.id.adView);
        bannerView.loadAd(new AdRequest(new AdRequest.Builder()));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_key));
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    // Logic to generate ticket for Zendenex Housie
    public final void generateTicket() {


        // rowMask is appended to, so it must be empty on entry; restartGame clears it. The loop
        // gives 9 flags, with ones at even columns 0, 2, 4, 6 and 8, which makes five numbers and
        // four blanks.
        markedCount = 0;
        for (int column = 0; column < 9; column++) {

            if ((column % 2) == 0) {
                rowMask.add(1);
            } else
                rowMask.add(0);
        }

        int upperlimit = 10, lowerlimit = 1;
        // Column ranges run 1–9, 10–19, up to 80–89. Three distinct values from each shuffled
        // range go to rows 1–3, so no column repeats a number, and each row list holds 9
        // candidates in rising decades.
        for (int range = 0; range < 9; range++) {
            ArrayList<Integer> temp = new ArrayList<>();
            for (int value = lowerlimit; value < upperlimit; value++) {
                temp.add(value);
            }
            Collections.shuffle(temp);
            Collections.shuffle(temp);
            row1Numbers.add(temp.get(0));
            row2Numbers.add(temp.get(1));
            row3Numbers.add(temp.get(2));
            lowerlimit = upperlimit;
            upperlimit = upperlimit + 10;

        }


        // Each row reshuffles the same mask, keeping five numbers and four blanks but at different
        // columns. ticketNumbers fills row by row, so row 2's ninth cell lands at index 17, view
        // id 18.
        for (int count = 0; count < 3; count++) {
            Collections.shuffle(rowMask);
            for (int i = 1; i <= 9; i++) {
                if (count == 0) {
                    addTicketNumber(row1Numbers, i);
                } else if (count == 1) {
                    addTicketNumber(row2Numbers, i);
                } else if (count == 2) {
                    addTicketNumber(row3Numbers, i);
                }
            }
        }
    }
    /**
     * Level 0 becomes level 1 with the full 200 s. Levels up to 4 lose 5 s per level (level 3
     * gives 185), levels 5 to 8 lose 7 s per level (level 8 gives 144), and any level above 8 gets
     * 120. It subtracts from the current maxTime, and onCreate calls it before the game timer is
     * built.
     */
    public final void applyLevel() {
        if (level == 0) {
            this.level = 1;
        } else if (level <= 4) {
            this.maxTime = maxTime - (5 * level);
        } else if (level > 8) {
            this.maxTime = 120;
        } else
            this.maxTime = maxTime - (7 * level);
        Log.e("TAG", "setLevel: maxTime " + maxTime);
    }

    /**
     * column is 1-based. The current rowMask picks either this row's number for that column or 0
     * for a blank, appended in call order.
     */
    public final void addTicketNumber(ArrayList<Integer> numbers, int column) {
        if (rowMask.get(column - 1) == 1) {
            ticketNumbers.add(numbers.get(column - 1));
        } else
            ticketNumbers.add(0);
    }

    public final void showToast(String message) {
        Toast.makeText(GameActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shared by correct clicks and the number timer's onFinish. Below 15 correct marks it draws
     * again. At 15 it adds the 10-point bonus, stops the game timer and shows the score. An
     * unmarked number does not count toward the 15.
     */
    public final void onNumberFinished() {
        if (calledCount < 15) {
            drawNumber();
        } else {
            showToast("You Win");
            winBonus = 10;
            gameTimer.cancel();
            showScoreDialog();
        }
    }

    /**
     * For example, two lines, two corner pairs and the bonus give 20 + 10 + 10 = 40. rotation
     * cycles 1, 2, 0 over rounds 1, 2, 3, and the dialog cannot be cancelled, so it closes only
     * through its buttons.
     */
    public final void showScoreDialog() {
        int rotation = roundNumber % 3;
        totalScore = linePoints + cornerPoints + winBonus;
        scoreDialog = new Dialog(this);
        scoreDialog.setContentView(R.layout.score_pop_up);
        scoreDialog.setCancelable(false);
        Button playAgainBtn = scoreDialog.findViewById(R.id.btnReplay);
        Button backBtn = scoreDialog.findViewById(R.id.btnQuit);
        TextView scorePopUpTV = scoreDialog.findViewById(R.id.tvMsg);
        final String total = getString(R.string.total) + " : " + totalScore;
        scorePopUpTV.setText("Your Score : " + total);

        playAgainBtn.setOnClickListener(new LevelDialogClickListener(this, rotation));
        backBtn.setOnClickListener(new DismissAndExitListener(this));
        scoreDialog.show();
    }

    /**
     * Starts at 1 and rises with each restartGame.
     */
    public int roundNumber = 1;

    /**
     * Both timers are cancelled before finishing, so no tick or draw touches the views afterwards.
     */
    public final void exitGame() {
        gameTimer.cancel();
        numberTimer.cancel();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Tells showInterstitialAd and its ad-closed listener to exit rather than restart.
        isBackPressed = true;
        showInterstitialAd();
        BackPressHandler.onBackPressed();
    }

    // Shows the interstitial if it is loaded, otherwise leaves or restarts right away
    public final void showInterstitialAd() {
        // A null service or a RemoteException counts as not loaded, and the game then moves on at
        // once without an ad.
        InterstitialAdManager adManager = interstitialAd.adManager;
        boolean isLoaded = false;
        try {
            AdService adService = adManager.adService;
            if (adService != null) {
                isLoaded = adService.isLoaded();
            }
        } catch (RemoteException e) {
            AdsLog.error("#007 Could not call remote method.", e);
        }
        if (isLoaded) {
            interstitialAd.show();
        } else if (isBackPressed) {
            exitGame();
        } else {
            restartGame();
        }
        // When the ad closes, the listener requests the next interstitial and then exits or
        // restarts, so play continues only after the ad is dismissed.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
                if (isBackPressed) {
                    exitGame();
                } else {
                    restartGame();
                }
            }
        });
    }

    /**
     * False only before the first draw, so the first number is not pushed into the history.
     */
    public boolean isSecond = false;
    /**
     * Resets the bar, reshuffles the pool and shows index 0, which onClick compares against. The
     * pool must not be empty, or get(0) throws.
     */
    public final void drawNumber() {
        tickCount = 1;
        timerProgress.setProgress(0);
        Collections.shuffle(numberPool);
        int drawnNumber = numberPool.get(ZERO);
        numberView.setText(String.valueOf(drawnNumber));
        // The previous number goes to the front of a history capped at four. With [40, 31, 22, 15]
        // and previous 57, index 3 is dropped, giving [57, 40, 31, 22]. Only as many views as
        // entries are made visible.
        if (isSecond) {
            // show the last drawn numbers, newest first
            int previousNumber = currentNumber;
            TextView[] lastNumberViews = {lastNumberView1, lastNumberView2, lastNumberView3, lastNumberView4};
            if (lastNumbers.size() > 3) {
                lastNumbers.remove(3);
                lastNumbers.add(0, previousNumber);
            } else {
                lastNumbers.add(0, previousNumber);
            }
            for (int i = 0; i < lastNumbers.size(); i++) {
                lastNumberViews[i].setVisibility(View.VISIBLE);
                lastNumberViews[i].setText(String.valueOf(lastNumbers.get(i)));
            }
        }
        isSecond = true;
        currentNumber = drawnNumber;

        // Each number gets 5000 ms in 1000 ms ticks, with tickCount moving the bar toward 5.
        // onFinish clears isTicking so late clicks are ignored, then moves on.
        numberTimer = new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long l) {
                isTicking = true;
                timerProgress.setProgress(tickCount);
                tickCount++;
            }

            @Override
            public void onFinish() {
                tickCount = 1;
                isTicking = false;
                onNumberFinished();
            }
        };
        numberTimer.start();

    }

    /**
     * Every list that generateTicket or buildTicket appends to is emptied first, or the new ticket
     * would follow the old entries. The old timers are cancelled before new ones start, so the old
     * number timer cannot draw into the new pool.
     */
    public final void restartGame() {

        // Clearing Views
        roundNumber++;
        rowMask.clear();
        cornerNumbers.clear();
        numberPool.clear();
        ticketNumbers.clear();
        row1Layout.removeAllViews();
        row2Layout.removeAllViews();
        row3Layout.removeAllViews();//clearing views
        gameTimer.cancel();
        numberTimer.cancel();
        clickedIds.clear();
        calledNumbers.clear();
        answeredCount = 0;
        calledCount = 0;
        isLine1Won = false;
        isLine2Won = false;
        isLine3Won = false;
        isCorner3Won = false;
        isCorner2Won = false;
        isCorner1Won = false;
        row1Numbers.clear();
        row2Numbers.clear();
        row3Numbers.clear();

        gameTimer = new GameCountdownTimer(this, maxTime * 1000, 1000);
        gameTimer.start();
        generateTicket();
        buildTicket();
    }

    @Override
    public void onDestroy() {
        // Cancels both timers so no callback runs after the views are gone.
        exitGame();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Counts marked numbers among the row's 9 candidates. Columns differ by decade and rows differ
     * within a column, so this equals the row's marked cells. It scores 10 and returns true only
     * at exactly 5, and the caller keeps the flag so a row scores once.
     */
    public final boolean checkLineWin(ArrayList<Integer> numbers) {
        Log.e("TAG", "checkLines: called..");
        int lines = 0;
        for (int i = 0; i < calledNumbers.size(); i++) {

            if (numbers.contains(calledNumbers.get(i))) {
                lines++;
            }
        }
        if (lines == 5) {
            linePoints = linePoints + 10;
            showToast("You Got A Line");
            return true;
        } else return false;
    }


}
