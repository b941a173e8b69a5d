package i.u;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin-stdlib's String?.equals(other, ignoreCase) under a shortened name; mask bit 2
 * means ignoreCase was left at its default, false.
 */
public final class e_2 {
    private e_2() {
    }

    public static boolean b(String a, String b, boolean ignoreCase, int mask) {
        return StringsKt.equals(a, b, (mask & 2) == 0 && ignoreCase);
    }
}
