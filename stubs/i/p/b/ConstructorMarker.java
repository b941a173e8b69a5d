package i.p.b;

/**
 * Stand-in for the Kotlin runtime's default-constructor marker under a shortened name.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
