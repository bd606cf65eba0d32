/*
 * Holds the server base address, read from the gamex.domain system property with a fixed fallback.
 * It also holds the enums for game types, history filters, special games and payment apps, and
 * GameType generates each type's set of numbers.
 */
package gameX.bet.utils;

import java.util.ArrayList;

/**
 * The server address and the app's enums.
 */
public class Constants {

    /**
     * This is a static read once at class load, so the property must be set before Constants is
     * first used to take effect.
     */
    public static String domain = System.getProperty("gamex.domain", "https://portal.example/");

    public enum GameType {
        SINGLE_DIGIT("Single Digit", 1), JODI_DIGIT("Jodi Digit", 2), SINGLE_PANA("Single Pana", 3),
        DOUBLE_PANA("Double Pana", 4), TRIPLE_PANA("Triple Pana", 5), HALF_SANGAM("Half Sangam", 6),
        FULL_SANGAM("Full Sangam", 7), LEFT_DIGIT("Left Digit", 8), RIGHT_DIGIT("Right Digit", 9),
        JODI("Jodi", 10);

        private final String gameName;
        private final int id;

        GameType(String gameName, int id) {
            this.gameName = gameName;
            this.id = id;
        }

        public String getGameName() {
            return gameName;
        }

        public int getId() {
            return id;
        }

        /**
         * The type's whole number set. Panas have their digits in rising order, 0 counting as ten.
         */
        public ArrayList<String> getDigits() {
            ArrayList<String> set = new ArrayList<>();
            switch (this) {
                case JODI_DIGIT:
                case JODI:
                    // Two-digit strings with a leading zero below ten: 00 to 99, 100 entries in
                    // all.
                    for (int i = 0; i < 100; i++) set.add((i < 10 ? "0" : "") + i);
                    break;
                case TRIPLE_PANA:
                    for (int i = 0; i < 10; i++) set.add("" + i + i + i);
                    break;
                case SINGLE_PANA:
                case DOUBLE_PANA:
                case FULL_SANGAM:
                    // Digits run from 1 to 10, never decreasing, and 10 is printed as 0 through i
                    // % 10, so zero sorts last: 1,2,10 gives "120". pairs counts equal neighbours.
                    // Single pana keeps pairs 0 (120 numbers), double pana keeps pairs 1 (90), and
                    // full sangam keeps all 220.
                    for (int i = 1; i <= 10; i++)
                        for (int j = i; j <= 10; j++)
                            for (int k = j; k <= 10; k++) {
                                int pairs = (i == j ? 1 : 0) + (j == k ? 1 : 0);
                                if (this == FULL_SANGAM || pairs == (this == SINGLE_PANA ? 0 : 1))
                                    set.add("" + i % 10 + j % 10 + k % 10);
                            }
                    break;
                default:
                    for (int i = 0; i < 10; i++) set.add(String.valueOf(i));
            }
            return set;
        }

        /** The numbers whose digit sum ends in group; -1 gives the whole set. */
        public ArrayList<String> getPana(int group) {
            ArrayList<String> set = getDigits();
            // The digit sum modulo 10 must equal group. For example, "120" sums to 3 and stays
            // only for group 3. Any group above 9 empties the set.
            if (group >= 0) set.removeIf(n -> n.chars().map(c -> c - '0').sum() % 10 != group);
            return set;
        }

        public ArrayList<String> getSangam() {
            return getDigits();
        }
    }

    public enum HistoryType {
        NONE, WALLET, BID, WIN, DELHI_BID, DELHI_WIN, STARLINE_BID, STARLINE_WIN
    }

    public enum SpecialGameType {
        NONE(""), STARTLINE("Starline"), DELHI("Jackpot");

        private final String gameName;

        SpecialGameType(String gameName) {
            this.gameName = gameName;
        }

        public String getGameName() {
            return gameName;
        }
    }

    public enum PaymentMethod {
        GPay, PhonePe, Paytm
    }
}
