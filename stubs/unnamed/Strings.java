// Kotlin stdlib grab-bag: the StringBuilder start of a data-class toString, as the shrinker left it
// under one name. Hands on to java.lang.StringBuilder.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder builder(String first, String firstValue, String second, String secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }
}
