/*
 * Supplies a fixed list of integer sets through a single Companion instance, whose private
 * constructor keeps PatternData.Companion the only one.
 */
package com.zalmefen.iguess.util;

import java.util.ArrayList;
import java.util.List;

public final class PatternData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a new list on each call, so a caller can change it without affecting later calls;
         * it holds 16 arrays of three or four ascending values from 0 to 8.
         */
        public final List<Integer[]> getPatterns() {
            List<Integer[]> patterns = new ArrayList<>();
            patterns.add(new Integer[]{5, 7, 8});
            patterns.add(new Integer[]{3, 5, 7, 8});
            patterns.add(new Integer[]{0, 5, 7, 8});
            patterns.add(new Integer[]{2, 5, 8});
            patterns.add(new Integer[]{4, 5, 7, 8});
            patterns.add(new Integer[]{4, 7, 8});
            patterns.add(new Integer[]{1, 4, 5, 8});
            patterns.add(new Integer[]{2, 5, 7, 8});
            patterns.add(new Integer[]{2, 3, 7, 8});
            patterns.add(new Integer[]{3, 5, 8});
            patterns.add(new Integer[]{0, 4, 6, 7});
            patterns.add(new Integer[]{0, 4, 5, 8});
            patterns.add(new Integer[]{1, 3, 5});
            // This set equals the fifth entry, and the next line repeats it once more.
            patterns.add(new Integer[]{4, 5, 7, 8});
            patterns.add(new Integer[]{4, 5, 7, 8});
            patterns.add(new Integer[]{0, 2, 4, 8});
            return patterns;
        }
    }
}
