/*
 * A Kotlin Sequence whose iterator kind is chosen by a byte tag: tag 0 builds a SeededIterator and
 * every other value builds a MappedIterator. Each iterator is given this object so it can read the
 * source and factory fields itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class DataIterable implements
Sequence
{
    public final
    byte discriminator;

    public final
    Object source;

    public final
    Consumer factory;

    public DataIterable(
    byte discriminator,
    Consumer factory,
    Object source
    )
    {
        super();

        this
        .discriminator
        =
        discriminator;

        this
        .source
        =
        source;

        this
        .factory
        =
        factory;

        return;
    }

    @
    Override
    public
    Iterator
    iterator(
    )
    {
        Iterator ret;

        // A new iterator is built on every call, and no iteration state is kept on this object.
        switch (
        this
        .discriminator
        )
        {
            case
            0
            :
            {
                ret = new
                SeededIterator(
                this
                );

                break;
            }

            default:
            {
                ret = new
                MappedIterator(
                this
                );

                break;
            }
        }

        return
        ret;

    }
}
