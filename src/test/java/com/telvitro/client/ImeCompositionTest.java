/*
 * Runs ImeComposition through its public calls: one composition takes a series of composing texts,
 * and each returned Change must match an expected delete count and inserted string; the static
 * unit counters are checked on a string that holds a surrogate pair.
 */
package com.telvitro.client;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Composition diffs and cursor arithmetic, through ImeComposition itself. */
public class ImeCompositionTest {
    private static void check(ImeComposition.Change change, int deleteCount, String insert) {
        assertEquals(deleteCount, change.deleteCount);
        assertEquals(insert, change.insert);
    }

    @Test
    public void replaceGivesSmallestEditAndResets() {
        ImeComposition composition = new ImeComposition();
        check(composition.replace("ㅎ"), 0, "ㅎ");
        check(composition.replace("하"), 1, "하");
        check(composition.replace("한글"), 1, "한글");
        check(composition.replace("한"), 1, "");
        check(composition.replace("a\uD83D\uDE00"), 1, "a\uD83D\uDE00");
        // Changing only the emoji expects a delete count of 1 but the whole two-unit pair
        // inserted, so the pair counts as one deleted character.
        check(composition.replace("a\uD83D\uDE01"), 1, "\uD83D\uDE01");
        check(composition.replace(null), 2, "");
        composition.replace("ab");
        composition.finish();
        // After finish, the same text is expected back in full with nothing deleted.
        check(composition.replace("ab"), 0, "ab");
        composition.afterDelete("a");
        check(composition.replace("ac"), 0, "c");
    }

    @Test
    public void unitsCountPairsClampAndIgnoreNegative() {
        String text = "a\uD83D\uDE00b";
        // Index 3 sits just after the pair, so one character back spans two units.
        assertEquals(2, ImeComposition.unitsBefore(text, 3, 1));
        assertEquals(2, ImeComposition.unitsAfter(text, 1, 1));
        // A count of 9 is capped at the 3 units that lie before index 3.
        assertEquals(3, ImeComposition.unitsBefore(text, 3, 9));
        assertEquals(3, ImeComposition.unitsAfter(text, 1, 9));
        assertEquals(0, ImeComposition.unitsBefore(text, 3, -1));
        assertEquals(0, ImeComposition.unitsAfter(text, 1, -1));
    }
}
