/*
 * Both list helpers sort what they collect, so a screen's rows and the server's records compare
 * equal whatever order each comes in.
 */
package gameX.bet.activity;

import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import gameX.bet.AppTest;

/** The sorted texts of a list's rows or of the server's records, and a stored setting. */
abstract class SignedIn extends AppTest {

    String pref(String key) {
        // A key never stored reads as "", the same as one stored empty.
        return PreferenceManager.getDefaultSharedPreferences(app).getString(key, "");
    }

    static List<String> rows(RecyclerView list, int id) {
        // The adapter may be set after the screen starts, so reading waits for it.
        waitUntil("rows", () -> list.getAdapter() != null);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets its own holder, created and bound directly, so every row is read,
            // including rows not laid out on screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        Collections.sort(texts);
        return texts;
    }

    static List<String> texts(List<JsonObject> records, String key, String kind) {
        List<String> texts = new ArrayList<>();
        for (JsonObject r : records) {
            // A null kind keeps every record; otherwise each record needs a "kind" entry, since a
            // missing one gives null and the call throws.
            if (kind == null || kind.equals(r.get("kind").getAsString())) {
                texts.add(r.get(key).getAsString());
            }
        }
        Collections.sort(texts);
        return texts;
    }
}
