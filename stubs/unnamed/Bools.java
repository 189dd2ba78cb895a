// Kotlin stdlib: a Boolean read as a condition, as FontLoader's node filter tests the flag it reads.
package unnamed;

public final class Bools {
    private Bools() {
    }

    public static boolean isSet(boolean flag) {
        return flag;
    }
}
