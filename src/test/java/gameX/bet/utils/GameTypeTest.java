/*
 * Checks the sizes of the number sets GameType hands out. For single and double pana, it also
 * checks that each group holds only panas whose digit sum ends in the group number, with digits in
 * order and three or two of them distinct.
 */
package gameX.bet.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import gameX.bet.utils.Constants.GameType;

public class GameTypeTest {

    @Test
    public void numberSetsAsPlayGameUsesThem() {
        assertEquals(10, GameType.SINGLE_DIGIT.getDigits().size());
        assertEquals(100, GameType.JODI_DIGIT.getDigits().size());
        assertEquals(10, GameType.TRIPLE_PANA.getDigits().size());
        assertEquals(10, GameType.RIGHT_DIGIT.getPana(-1).size());
        assertEquals(10, GameType.HALF_SANGAM.getSangam().size());
        assertEquals(220, new HashSet<>(GameType.FULL_SANGAM.getSangam()).size());
        assertTrue(GameType.JODI_DIGIT.getDigits().contains("07"));
        for (GameType type : new GameType[]{GameType.SINGLE_PANA, GameType.DOUBLE_PANA}) {
            List<String> all = type.getPana(-1);
            assertEquals(type == GameType.SINGLE_PANA ? 120 : 90, new HashSet<>(all).size());
            List<String> grouped = new ArrayList<>();
            for (int group = 0; group < 10; group++) {
                for (String pana : type.getPana(group)) {
                    // Zero is ranked as 10 in both order and sum: "190" reads 1, 9, 10, which is
                    // ascending, and sums to 20, so it is in group 0; "019" would read 10, 1, 9
                    // and is out of order.
                    int[] d = pana.chars().map(c -> c == '0' ? 10 : c - '0').toArray();
                    assertEquals(pana, group, (d[0] + d[1] + d[2]) % 10);
                    assertTrue(pana, d[0] <= d[1] && d[1] <= d[2]);
                    assertEquals(pana, type == GameType.SINGLE_PANA ? 3 : 2, pana.chars().distinct().count());
                    grouped.add(pana);
                }
            }
            // A pana passes the sum check in one group only, so equal counts mean the groups
            // together hold as many panas as the full list.
            assertEquals(all.size(), grouped.size());
            assertTrue(GameType.FULL_SANGAM.getSangam().containsAll(all));
        }
        assertTrue(GameType.SINGLE_PANA.getPana(0).contains("190"));
        assertFalse(GameType.SINGLE_PANA.getPana(-1).contains("019"));
        // "100" has two distinct digits and sums to 1 + 10 + 10 = 21, so it is a double pana in
        // group 1.
        assertTrue(GameType.DOUBLE_PANA.getPana(1).contains("100"));
        assertTrue(GameType.FULL_SANGAM.getSangam().contains("000"));
    }
}
