/*
 * A list iterator over a persistent vector stored as a trie of 32-element leaf arrays plus a
 * separate tail array. Positions before the tail start come from a TrieVectorIterator over the
 * root, and later positions index the tail directly. The index inherited from AbstractListIterator
 * is the outer position, and next and previous keep it in step with the trie iterator.
 */
package unnamed;

public final class TrieListIterator extends
AbstractListIterator
{
    public final
    Object [] tail;

    public final
    TrieVectorIterator head;

    public TrieListIterator(
    Object [] root,
    Object [] tail,
    int index,
    int size,
    int shift
    )
    {
        super(
        index,
        size
        );

        this
        .tail
        =
        tail;

        // Index where the tail starts: size - 1 rounded down to a multiple of 32.
        int tailStart = size
        -
        1
        &
        -32;

        // A start position past the trie is clamped to the tail start, which leaves the trie
        // iterator at its end. For example, size 70 gives tailStart 64, so index 66 starts the
        // trie iterator at 64 while the outer index stays 66.
        int min = index > tailStart ?
        tailStart :
        index;

        this
        .head
        =
        new
        TrieVectorIterator
        (
        root,
        min,
        tailStart,
        shift
        );

        return;
    }

    @
    Override
    public
    Object
    next(
    )
    {
        Object ret;

        if (
        this
        .hasNext(
        )
        )
        {
            TrieVectorIterator head = this
            .head;

            if
            (
            head
            .hasNext(
            )
            )
            {
                this
                .index++;

                ret = head
                .next(
                );

            }

            else
            {
                // Once past the trie, the tail offset is the index minus the trie size. With trie
                // size 64, index 66 reads tail[2] and moves on to 67.
                int i = this
                .index++
                -
                head
                .size;

                ret = this
                .tail
                [
                i
                ];

            }

        }

        else
        {
            Errors
            .throwNoSuchElement(
            );

            ret = null;

        }

        return
        ret;

    }

    @
    Override
    public
    Object
    previous(
    )
    {
        Object ret;

        if (
        this
        .hasPrevious(
        )
        )
        {
            int index = this
            .index;

            TrieVectorIterator head = this
            .head;

            int offset = head
            .size;

            // Positions strictly above the trie size are still in the tail. An index equal to the
            // size means the previous element is the trie's last one, so it comes from
            // head.previous.
            if
            (
            index
            >
            offset
            )
            {
                this
                .index
                =
                --
                index;

                ret = this
                .tail
                [
                index
                -
                offset
                ];

            }

            else
            {
                this
                .index
                =
                --
                index;

                ret = head
                .previous(
                );

            }

        }

        else
        {
            Errors
            .throwNoSuchElement(
            );

            ret = null;

        }

        return
        ret;

    }
}
