/*
 * Sets the title and the allowed game tags from whichever market SharedData holds, checking
 * starline first, then Delhi, then the regular market. It then walks every child TextView of
 * gameList, shows those whose tag is in the allowed list and hides the rest. Each tap passes the
 * view's tag and visible text to PlayGameActivity.
 */
package gameX.bet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import gameX.bet.R;
import gameX.bet.databinding.ActivityGameListBinding;
import gameX.bet.mvvm.common.SharedData;

import java.util.Arrays;
import java.util.List;

/**
 * The game types of the chosen market (regular, starline or jackpot); a tap opens
 * PlayGameActivity with the type's switch string as "gameType".
 */
public class GameListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGameListBinding binding = ActivityGameListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        List<String> games;
        // The order of the checks decides which market wins when more than one is set, so callers
        // clear the others, as StartLineActivity does.
        if (SharedData.selectedStarLineMarket != null) {
            binding.tvNavTitle.setText(SharedData.selectedStarLineMarket.getMarket_name());
            games = Arrays.asList("SingleDigit", "SinglePana", "DoublePana", "TriplePana");
        } else if (SharedData.selectedDelhiMarket != null) {
            binding.tvNavTitle.setText(SharedData.selectedDelhiMarket.getMarketName());
            games = Arrays.asList("jodi", "LeftDigit", "RightDigit");
        } else {
            // With neither starline nor Delhi set, selectedMarket is used without a null check, so
            // one of the three must be set before this screen opens.
            binding.tvNavTitle.setText(SharedData.selectedMarket.getMarketName());
            games = Arrays.asList("SingleDigit", "jodi", "SinglePana", "DoublePana", "TriplePana", "HalfSangam", "FullSangam");
        }
        for (int i = 0; i < binding.gameList.getChildCount(); i++) {
            // Each child of gameList is cast to TextView, so the layout must hold only TextViews
            // with String tags.
            TextView game = (TextView) binding.gameList.getChildAt(i);
            // contains compares with equals, so a tag spelled differently from these strings, e.g.
            // "Jodi" against "jodi", stays hidden.
            game.setVisibility(games.contains(game.getTag()) ? View.VISIBLE : View.GONE);
            // Listeners are attached to hidden views as well, but a GONE view receives no taps.
            game.setOnClickListener(v -> {
                startActivity(new Intent(this, PlayGameActivity.class)
                        .putExtra("gameType", (String) game.getTag())
                        .putExtra("gameName", game.getText().toString()));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
