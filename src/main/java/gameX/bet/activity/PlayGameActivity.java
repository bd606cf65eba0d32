/*
 * Lets a signed-in user place bets on one market. onCreate maps the "gameType" intent extra to a
 * GameType, builds the session tabs, pana strip, digit grid and footer, and requests the profile
 * for the wallet balance. Digit and pana bets live in SharedData.bettingData as number-to-amount
 * pairs, which reloadFooterView sums into total. Continue checks those pairs and posts them to the
 * starline, Delhi or regular repo, picked by whichever SharedData market is set; sangam bets come
 * from two auto-complete fields and go through SangamGameRepo. Each bet response clears
 * bettingData, and on success it asks for the profile again, whose handler refreshes the wallet
 * and closes the screen when clickBtn is set.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import gameX.bet.R;
import gameX.bet.adapter.DelhiBetListAdapter;
import gameX.bet.adapter.DigitListAdapter;
import gameX.bet.adapter.PanaListAdapter;
import gameX.bet.databinding.ActivityPlayGameBinding;
import gameX.bet.interfaces.RecyclerViewDelegate;
import gameX.bet.model.DelhiBet;
import gameX.bet.model.UserData;
import gameX.bet.model.details.OpenGameDetails;
import gameX.bet.model.details.ProfileDetails;
import gameX.bet.model.details.SangamGameDetails;
import gameX.bet.mvvm.common.SharedData;
import gameX.bet.mvvm.common.SharedPrefs;
import gameX.bet.mvvm.main.OpenGameRepo;
import gameX.bet.mvvm.main.OpenStarlineGameRepo;
import gameX.bet.mvvm.main.ProfileRepo;
import gameX.bet.mvvm.main.SangamGameRepo;
import gameX.bet.utils.Constants.GameType;
import gameX.bet.utils.ProDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

/**
 * The grid and pana adapters call back through RecyclerViewDelegate (panaSelected,
 * reloadFooterView), and all four repos report to this same instance, so every async result lands
 * on the activity's fields.
 */
public class PlayGameActivity extends AppCompatActivity implements RecyclerViewDelegate, OpenGameRepo.ApiCallback, ProfileRepo.ApiCallback, SangamGameRepo.ApiCallback, OpenStarlineGameRepo.ApiCallback {

    ActivityPlayGameBinding binding;
    PanaListAdapter panaListAdapter;
    DigitListAdapter digitListAdapter;
    DelhiBetListAdapter adapter;

    /**
     * Index of the selected pana tab; -1 for game types without a pana strip. DigitListAdapter and
     * getDigits read it to choose which numbers to offer.
     */
    int pana = -1;
    /**
     * Sum of all amounts in bettingData, recomputed by reloadFooterView; Continue compares it with
     * the wallet and sends it as totalAmountGame.
     */
    int total = 0;
    GameType gameType = GameType.SINGLE_DIGIT;
    /**
     * Set only by updateGameUIForSession and read by getBetType to choose "open" or "close".
     */
    boolean isOpenSel = true;
    /**
     * Admin bid limits, inclusive, parsed from strings; a limit stays 0 when the admin value is
     * null.
     */
    int minBet = 0, maxBet = 0;
    /**
     * showBetList only checks whether this is empty, to hide or show listDigits.
     */
    ArrayList<DelhiBet> delhiBetArray = new ArrayList<>();
    /**
     * Tells profileResponse that the current profile fetch follows a placed bet, so it should
     * toast success and close.
     */
    boolean clickBtn = false;
    /**
     * Shared by the Continue and sangam submit buttons, so a tap on either one blocks both for 3
     * seconds.
     */
    private long mLastClickTime = 0;
    Gson gson = new Gson();
    /**
     * Played after each bet response, whether it succeeded or failed.
     */
    MediaPlayer mp;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        // Starts every visit with no bets, so amounts left from an earlier screen are not summed
        // or submitted.
        SharedData.bettingData = new JsonObject();
        SharedData.userData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyUserDetails), UserData.class);
        if (SharedData.userData != null) {
            // clickBtn is still false here, so the response only updates the wallet text.
            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), this);
        } else {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
        mp = MediaPlayer.create(this, R.raw.winsound);


        String gameTypeName = getIntent().getStringExtra("gameType");
        String gameName = getIntent().getStringExtra("gameName");
        // A name that matches no case keeps the SINGLE_DIGIT default.
        switch (gameTypeName) {
            case "SingleDigit":
                gameType = GameType.SINGLE_DIGIT;
                break;
            case "DoublePana":
                gameType = GameType.DOUBLE_PANA;
                break;
            case "SinglePana":
                gameType = GameType.SINGLE_PANA;
                break;
            case "jodi":
                gameType = GameType.JODI_DIGIT;
                break;
            case "FullSangam":
                gameType = GameType.FULL_SANGAM;
                break;
            case "HalfSangam":
                gameType = GameType.HALF_SANGAM;
                break;
            case "TriplePana":
                gameType = GameType.TRIPLE_PANA;
                break;
            case "LeftDigit":
                gameType = GameType.LEFT_DIGIT;
                break;
            case "RightDigit":
                gameType = GameType.RIGHT_DIGIT;
                break;
        }
        // tvGameType gets the raw extra here, but loadAppBar then replaces it with
        // gameType.getGameName().
        binding.tvGameName.setText(gameName);
        binding.tvGameType.setText(gameTypeName);

        Log.e("TAG", "onCreate: " + gameTypeName);

        // Single and double pana start on the first pana tab (0); every other type uses -1.
        pana = -1;
        if (gameType == GameType.SINGLE_PANA || gameType == GameType.DOUBLE_PANA) {
            pana = 0;
        }

        // Order matters here. loadGameUI reads admin limits and draws the empty footer.
        // loadGameTypeUI then picks the session from the market status. The list loaders need pana
        // already set, and loadFooterView wires Continue last.
        loadAppBar();
        loadGameUI();
        loadGameTypeUI();
        reloadPanaList();
        reloadDigitList();
        loadFooterView();

    }

    /**
     * Wires the back button and sets the game-type label from the resolved GameType.
     */
    void loadAppBar() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.tvGameType.setText(gameType.getGameName());
    }

    /**
     * Shows today's date, reads the bid limits and wires the two session tabs. Each tab restyles
     * itself and then calls updateGameUIForSession, which applies the same styling again and
     * stores the choice.
     */
    private void loadGameUI() {
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE, dd MMM, yyyy");
        binding.tvPickDate.setText(formatter.format(new Date()));
        if (SharedData.adminData.getMinimum_bid_money() != null) {
            minBet = Integer.parseInt(SharedData.adminData.getMinimum_bid_money());
        }
        if (SharedData.adminData.getMaximum_bid_amount() != null) {
            maxBet = Integer.parseInt(SharedData.adminData.getMaximum_bid_amount());
        }

        binding.lyOpenSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
                binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));
                binding.tvOpenSession.setTextColor(getColor(R.color.white));
                binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));
                updateGameUIForSession(true);
            }
        });
        binding.lyCloseSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lyOpenSession.setBackground(getDrawable(R.drawable.close_session));
                binding.lyCloseSession.setBackground(getDrawable(R.drawable.open_session));
                binding.tvOpenSession.setTextColor(Color.parseColor("#B3B4BD"));
                binding.tvCloseSession.setTextColor(getColor(R.color.white));
                updateGameUIForSession(false);
            }
        });

        // bettingData was just reset, so the footer total comes out as 0 here.
        showBetList();
    }

    /**
     * Adds the fade transition to every close of this screen, including the one after a successful
     * bet.
     */
    @Override
    public void finish() {

        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    /**
     * Hides the digit grid while delhiBetArray is empty, then refreshes the total from
     * bettingData.
     */
    private void showBetList() {

        if (delhiBetArray.isEmpty()) binding.listDigits.setVisibility(View.GONE);
        else binding.listDigits.setVisibility(View.VISIBLE);

        reloadFooterView();
    }

    /**
     * Single digit, jodi digit and triple pana offer the type's full digit list. Every other type
     * offers the pana numbers for the current pana index.
     */
    ArrayAdapter<String> getDigits() {
        if (gameType == GameType.SINGLE_DIGIT) {
            return new ArrayAdapter<>(this, R.layout.cell_auto_complete, gameType.getDigits());
        } else if (gameType == GameType.JODI_DIGIT) {
            return new ArrayAdapter<>(this, R.layout.cell_auto_complete, gameType.getDigits());
        } else if (gameType == GameType.TRIPLE_PANA) {
            return new ArrayAdapter<>(this, R.layout.cell_auto_complete, gameType.getDigits());
        } else {
            return new ArrayAdapter<>(this, R.layout.cell_auto_complete, gameType.getPana(pana));
        }
    }

    /**
     * Picks the starting session and shows the layout for the game type. The same bid limits are
     * parsed again after the switch.
     */
    void loadGameTypeUI() {
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE, dd MMM, yyyy");
        binding.tvPickDate.setText(formatter.format(new Date()));

        // For a market that is not "active", the close session is preselected and the open tab is
        // made unclickable, so only close bets can be chosen. Matching is case-insensitive.
        // Starline and Delhi markets (no selectedMarket) take the open branch.
        if (SharedData.selectedMarket == null || SharedData.selectedMarket.getMarketActiveStatus().equalsIgnoreCase("active")) {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));
            binding.tvOpenSession.setTextColor(getColor(R.color.white));
            binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));
            updateGameUIForSession(true);
        } else {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.close_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.open_session));
            binding.tvOpenSession.setTextColor(Color.parseColor("#B3B4BD"));
            binding.tvCloseSession.setTextColor(getColor(R.color.white));
            binding.lyOpenSession.setClickable(false);
            updateGameUIForSession(false);
        }

        // Digit-style games share showSingleDigitUI; the pana types add the pana strip, jodi hides
        // the session tabs, and both sangam types switch to the two-field sangam form.
        switch (gameType) {
            case SINGLE_DIGIT:
            case LEFT_DIGIT:
            case TRIPLE_PANA:
            case RIGHT_DIGIT:
                showSingleDigitUI();
                break;
            case SINGLE_PANA:
            case DOUBLE_PANA:
                showSingleDigitUI();
                binding.listPana.setVisibility(View.VISIBLE);
                break;
            case JODI_DIGIT:
            case JODI:
                showSingleDigitUI();
                binding.tvSession.setVisibility(View.GONE);
                binding.llBtnStack.setVisibility(View.GONE);
                break;

            case FULL_SANGAM:
            case HALF_SANGAM:
                showSangamUI();
                break;
        }
        if (SharedData.adminData.getMinimum_bid_money() != null) {
            minBet = Integer.parseInt(SharedData.adminData.getMinimum_bid_money());
        }
        if (SharedData.adminData.getMaximum_bid_amount() != null) {
            maxBet = Integer.parseInt(SharedData.adminData.getMaximum_bid_amount());
        }

        // Runs after the switch so that starline and Delhi markets always lose the session tabs,
        // even for types whose layout showed them.
        if (SharedData.selectedStarLineMarket != null || SharedData.selectedDelhiMarket != null) {
            binding.tvSession.setVisibility(View.GONE);
            binding.llBtnStack.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the session and restyles the tabs. The labels name which side the player chooses:
     * with close selected the first field reads "Select Close Number" and the second "Select Open
     * Pana".
     */
    void updateGameUIForSession(boolean isOpen) {
        this.isOpenSel = isOpen;
        Log.e("TAG", "updateGameUIForSession: " + isOpenSel);
        if (isOpenSel) {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));
            binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));
            binding.tvOpenSession.setTextColor(getColor(R.color.white));
            binding.tvSelOpen.setText("Select Open Number");
            binding.tvSelClose.setText("Select Close Pana");
            binding.tvOpenBet.setText("Open Betting");
        } else {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.close_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.open_session));
            binding.tvOpenSession.setTextColor(Color.parseColor("#B3B4BD"));
            binding.tvCloseSession.setTextColor(getColor(R.color.white));
            binding.tvSelOpen.setText("Select Close Number");
            binding.tvSelClose.setText("Select Open Pana");
            binding.tvOpenBet.setText("Close Betting");
        }
    }

    /**
     * Shows the digit grid and footer with session tabs, and hides the sangam form, its submit
     * label and the pana strip; callers show the pana strip again if they need it.
     */
    void showSingleDigitUI() {
        binding.listDigits.setVisibility(View.VISIBLE);
        binding.tvSession.setVisibility(View.VISIBLE);
        binding.llBtnStack.setVisibility(View.VISIBLE);
        binding.viewFooter.setVisibility(View.VISIBLE);
        binding.viewSangam.setVisibility(View.GONE);
        binding.tvOpenBet.setVisibility(View.GONE);
        binding.listPana.setVisibility(View.GONE);
    }

    /**
     * Shows the current total, then wires Continue for grid-based bets.
     */
    void loadFooterView() {
        reloadFooterView();

        binding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The time is saved before the checks run, so a tap that fails a check still
                // blocks the next one. A tap at 10.0 s followed by one at 12.5 s is ignored, while
                // one at 13.1 s goes through.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (SharedData.bettingData.keySet().size() == 0) {
                    SharedData.toastError(PlayGameActivity.this, "Please select bet");
                    return;
                } else if (SharedData.profileDetails.getMember_wallet_balance() < total) {
                    SharedData.toastError(PlayGameActivity.this, "You do not have enough points in your wallet");
                    return;
                } else {
                    // Each bet must lie within the admin minimum and maximum (minBet and maxBet, 0 for
                    // a missing one), inclusive. The first bet that fails stops the submit, and the
                    // message shows the limit.
                    for (String key : SharedData.bettingData.keySet()) {
                        JsonElement jsonElement = SharedData.bettingData.get(key);
                        if (jsonElement.getAsInt() < minBet) {
                            SharedData.toastError(PlayGameActivity.this, "Minimum Bet Amount is " + getString(R.string.rs) + minBet);
                            return;
                        } else if (jsonElement.getAsInt() > maxBet) {
                            SharedData.toastError(PlayGameActivity.this, "Maximum Bet Amount is " + getString(R.string.rs) + maxBet);
                            return;
                        }
                    }

                }


                // clickBtn is set before the call so that the next profile response knows a bet was
                // placed.
                clickBtn = true;
                callOpenGameApi();

            }
        });


    }

    /**
     * Builds one request from every bettingData pair. For example, {"5":10,"7":20} becomes
     * openGame [{number "5", amount 10}, {number "7", amount 20}] with totalAmountGame 30. The
     * market fields and the repo follow the same order: starline first, then Delhi, then the
     * regular market.
     */
    void callOpenGameApi() {

        JsonObject jsonObject = new JsonObject();
        JsonArray array = new JsonArray();
        for (String key : SharedData.bettingData.keySet()) {
            JsonElement jsonElement = SharedData.bettingData.get(key);

            JsonObject object = new JsonObject();

            object.addProperty("number", key);
            object.addProperty("amount", jsonElement.getAsInt());

            array.add(object);
        }

        jsonObject.add("openGame", array);
        jsonObject.addProperty("MemberId", SharedData.userData.getUser_id());
        if (SharedData.selectedStarLineMarket != null) {
            jsonObject.addProperty("MarketId", SharedData.selectedStarLineMarket.getMarket_id());
            jsonObject.addProperty("MarketName", SharedData.selectedStarLineMarket.getMarket_name());
        } else if (SharedData.selectedDelhiMarket != null) {
            jsonObject.addProperty("MarketId", SharedData.selectedDelhiMarket.getMarketId());
            jsonObject.addProperty("MarketName", SharedData.selectedDelhiMarket.getMarketName());
        } else {
            jsonObject.addProperty("MarketId", SharedData.selectedMarket.getMarketId());
            jsonObject.addProperty("MarketName", SharedData.selectedMarket.getMarketName());
        }
        // GameId and GamechoiceId both carry the same gameType id.
        jsonObject.addProperty("GameId", gameType.getId());
        jsonObject.addProperty("GamechoiceId", gameType.getId());
        jsonObject.addProperty("status", "Active");
        jsonObject.addProperty("GameName", gameType.getGameName());
        jsonObject.addProperty("BetType", getBetType());
        jsonObject.addProperty("totalAmountGame", total);

        String data = gson.toJson(jsonObject);
        // The dialog stays up until the matching response handler dismisses it.
        proDialog.ShowDialog();
        if (SharedData.selectedStarLineMarket != null) {
            OpenStarlineGameRepo.postStarlineGameDetails(data, this);
        } else if (SharedData.selectedDelhiMarket != null) {
            OpenGameRepo.postDelhiGameDetails(data, this);
        } else {
            OpenGameRepo.postOpenGameDetails(data, this);
        }

    }

    /**
     * Full sangam and jodi digit always give "close"; any other type follows the tab. For example,
     * half sangam on the close tab gives "close" and single digit on the open tab gives "open".
     * JODI is not JODI_DIGIT, so it follows the tab.
     */
    public String getBetType() {

        return ((gameType != GameType.FULL_SANGAM && gameType != GameType.JODI_DIGIT && isOpenSel) ? "open" : "close");
    }

    /**
     * Offers the full-sangam list, which is used for every pana field.
     */
    ArrayAdapter<String> getPanaDigits() {
        return new ArrayAdapter<>(this, R.layout.cell_auto_complete, GameType.FULL_SANGAM.getSangam());
    }

    /**
     * Offers the half-sangam list, which is used for the single-number field of half sangam.
     */
    ArrayAdapter<String> getSingleDigits() {
        return new ArrayAdapter<>(this, R.layout.cell_auto_complete, GameType.HALF_SANGAM.getSangam());
    }

    /**
     * Half sangam keeps the session tabs, because its bet type depends on them. Full sangam hides
     * them, since getBetType always sends "close" for it. The digit grid and footer give way to
     * the two fields and a points box.
     */
    void showSangamUI() {
        if (gameType == GameType.HALF_SANGAM) {
            binding.tvSession.setVisibility(View.VISIBLE);
            binding.llBtnStack.setVisibility(View.VISIBLE);
        } else {
            binding.tvSession.setVisibility(View.GONE);
            binding.llBtnStack.setVisibility(View.GONE);
        }
        binding.digitLy.setVisibility(View.GONE);
        binding.viewFooter.setVisibility(View.GONE);
        binding.viewSangam.setVisibility(View.VISIBLE);
        binding.tvOpenBet.setVisibility(View.VISIBLE);
        binding.etSelOpen.setThreshold(0);
        binding.etSelClose.setThreshold(0);
        if (gameType == GameType.FULL_SANGAM) {
            binding.tvOpenBet.setText("Full Sangam Bet");
            binding.tvSelOpen.setText("Select Open Pana");
            binding.tvSelClose.setText("Select Close Pana");
            binding.etSelOpen.setAdapter(getPanaDigits());
            binding.etSelClose.setAdapter(getPanaDigits());
        } else {
            binding.tvSelOpen.setText("Select Open Number");
            binding.tvSelClose.setText("Select Close Pana");
            binding.etSelOpen.setAdapter(getSingleDigits());
            binding.etSelClose.setAdapter(getPanaDigits());
        }


        binding.tvOpenBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same 3-second gate as Continue, sharing mLastClickTime.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Checks only the length of the text: half sangam needs 1 character in the first
                // field, full sangam needs 3. The second field always needs 3.
                if (gameType == GameType.HALF_SANGAM) {
                    if (binding.etSelOpen.getText().toString().length() != 1) {
                        binding.etSelOpen.setError("Please select number between 0-9");
                        return;
                    }
                } else {
                    if (binding.etSelOpen.getText().toString().length() != 3) {
                        binding.etSelOpen.setError("Please select pana");
                        return;
                    }
                }
                if (binding.etSelClose.getText().toString().length() != 3) {
                    binding.etSelClose.setError("Please select pana");
                    return;
                }
                if (binding.etPoint.getText().toString().isEmpty()) {
                    binding.etPoint.setError("Please Enter Points");
                    return;
                } else {

                    // The points box must hold digits only, since Integer.valueOf throws on any
                    // other text.
                    int point = Integer.valueOf(binding.etPoint.getText().toString());

                    if (point < minBet) {
                        SharedData.toastError(PlayGameActivity.this, "Minimum Bet Amount is " + getString(R.string.rs) + minBet);
                        return;
                    } else if (point > maxBet) {
                        SharedData.toastError(PlayGameActivity.this, "Maximum Bet Amount is " + getString(R.string.rs) + maxBet);
                        return;
                    } else if (SharedData.profileDetails.getMember_wallet_balance() != 0 && SharedData.profileDetails.getMember_wallet_balance() < point) {
                        SharedData.toastError(PlayGameActivity.this, "You do not have enough points in your wallet");
                        return;
                    }
                }


                // Set before the request so the later profileResponse closes the screen.
                clickBtn = true;
                callSangamGameAPI();

            }
        });

    }

    /**
     * Reads both fields and the points text again when called, and always uses
     * SharedData.selectedMarket for the market id and name.
     */
    private void callSangamGameAPI() {
        proDialog.ShowDialog();

        SangamGameRepo.postSangamGameDetails(SharedData.userData.getUser_id(), SharedData.selectedMarket.getMarketId(),
                SharedData.selectedMarket.getMarketName(), gameType.getGameName(), String.valueOf(gameType.getId()), "1",
                binding.etSelOpen.getText().toString(), binding.etSelClose.getText().toString(), getBetType(),
                binding.etPoint.getText().toString(), PlayGameActivity.this);


    }

    /**
     * Sums the amounts into total and shows it with the currency prefix; for example,
     * {"1":10,"2":25} shows 35. An empty bettingData gives 0.
     */
    @Override
    public void reloadFooterView() {
        total = 0;
        for (String key : SharedData.bettingData.keySet()) {
            JsonElement jsonElement = SharedData.bettingData.get(key);
            total = total + jsonElement.getAsInt();
        }
        binding.tvAmount.setText(getString(R.string.rs) + total);
    }

    /**
     * Rebuilds the digit grid for the new pana before the strip highlight moves, so the numbers
     * shown match the highlighted tab.
     */
    @Override
    public void panaSelected(int index) {
        pana = index;
        reloadDigitList();
        panaListAdapter.updatePanaSelection(pana);
    }

    /**
     * Creates a new adapter each time in a two-column grid. The adapter's own state is replaced,
     * but bets already in bettingData stay.
     */
    public void reloadDigitList() {
        digitListAdapter = new DigitListAdapter(gameType, pana, PlayGameActivity.this);
        binding.listDigits.setLayoutManager(new GridLayoutManager(PlayGameActivity.this, 2));
        binding.listDigits.setItemAnimator(new DefaultItemAnimator());
        binding.listDigits.setAdapter(digitListAdapter);
    }

    /**
     * Horizontal strip of pana tabs, starting with the current pana index selected.
     */
    public void reloadPanaList() {
        panaListAdapter = new PanaListAdapter(pana, PlayGameActivity.this);
        binding.listPana.setLayoutManager(new LinearLayoutManager(PlayGameActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.listPana.setItemAnimator(new DefaultItemAnimator());
        binding.listPana.setAdapter(panaListAdapter);
    }

    /**
     * Bets are cleared even when the request fails, so the user must pick them again. On success,
     * the profile fetch that follows sees clickBtn and closes the screen.
     */
    @Override
    public void openGameResponse(OpenGameDetails details, String msg) {
        proDialog.DismissDialog();
        mp.start();
        SharedData.bettingData = new JsonObject();

        if (details != null) {

            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), this);

        } else {
            SharedData.toastError(this, msg);
        }
    }

    /**
     * Same flow as openGameResponse, for starline bets.
     */
    @Override
    public void openStarlineGameResponse(OpenGameDetails details, String msg) {
        proDialog.DismissDialog();
        mp.start();
        SharedData.bettingData = new JsonObject();

        if (details != null) {

            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), this);

        } else {
            SharedData.toastError(this, msg);
        }
    }

    /**
     * Success needs a status other than "failure" and an empty msg. The first profile entry
     * becomes the shared profile and is saved to prefs, so later wallet checks use the new
     * balance.
     */
    @Override
    public void profileResponse(ProfileDetails details, String msg) {
        proDialog.DismissDialog();
        if (!Objects.equals(details.getStatus(), "failure") && msg.isEmpty()) {

            if (!details.getProfile_details().isEmpty()) {
                SharedData.profileDetails = details.getProfile_details().get(0);
                String json = gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, json);
                binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.getMember_wallet_balance());

            }
            // Runs only when this fetch follows a bet. It resets the flag, leaves through
            // super.onBackPressed, and then calls finish.
            if (clickBtn) {
                SharedData.toastSuccess(this, "Betting Placed Successfully!");
                clickBtn = false;
                super.onBackPressed();
                finish();
            }


        } else {
            SharedData.toastError(this, msg);
        }
    }

    /**
     * Success is judged as in profileResponse. Bets are cleared before anything else, whatever the
     * result.
     */
    @Override
    public void sangamGameResponse(SangamGameDetails details, String msg) {
        SharedData.bettingData = new JsonObject();
        proDialog.DismissDialog();
        mp.start();
        if (!Objects.equals(details.getStatus(), "failure") && msg.isEmpty()) {

            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), this);


        } else {
            SharedData.toastError(this, msg);
        }
    }
}
