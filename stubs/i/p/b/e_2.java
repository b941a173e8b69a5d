package i.p.b;

/**
 * Stand-in for the Kotlin runtime's default-constructor marker under a shortened name.
 */
public final class e_2 {
    private e_2() {
    }
}
