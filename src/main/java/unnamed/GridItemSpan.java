/*
 * A value wrapper around one packed long, which alone decides equality, hashing and the text form.
 */
package unnamed;

public final
class GridItemSpan
{
    public final
    long packedValue;

    public
    GridItemSpan(
    long packedValue
    )
    {
        super();

        this
        .packedValue
        =
        packedValue;

        return;
    }

    @
    Override
    public
    boolean equals(
    Object other
    )
    {
        if (
        other
        instanceof
        GridItemSpan
        )
        {
            long entry1 = this
            .packedValue;

            long entry2 = ((GridItemSpan) other)
            .packedValue;

            return
            entry1
            ==
            entry2;
        }

        return
        false;
    }

    @
    Override
    public
    int hashCode(
    )
    {
        long packedValue = this
        .packedValue;

        // Folds the high 32 bits into the low ones, giving the same result as Long.hashCode. For
        // example, 0x0000000100000002 hashes to 1 ^ 2 = 3.
        return
        (int) (packedValue
        ^
        (packedValue
        >>>
        32));

    }

    @
    Override
    public
    String toString(
    )
    {
        return
        "GridItemSpan(packedValue="
        +
        this
        .packedValue
        +
        ")";

    }
}
