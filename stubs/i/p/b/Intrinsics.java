package i.p.b;

/**
 * Stand-in for the Kotlin runtime's null checks under a shortened name; hands on to kotlin-stdlib.
 * It has i_2's checks, and b.
 */
public final class Intrinsics extends i_2 {
    private Intrinsics() {
    }

    public static void b(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
