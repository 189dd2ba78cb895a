/*
 * Lets a FileOutputStream be handed to code that closes its stream when done, while the caller
 * keeps the file open and closes it later itself. Writes and flushes go straight through with no
 * buffering of their own.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Forwards every write to the wrapped FileOutputStream; closing the wrapper leaves it open.
public final class FileOutputWrapper extends
OutputStream
{
    /**
     * Owned by the caller, who must close it, because close() here does nothing.
     */
    public final
    FileOutputStream stream;

    public FileOutputWrapper(
    FileOutputStream stream
    )
    {
        super();

        this
        .stream
        =
        stream;

        return;
    }

    @
    Override
    public final
    void write(
    byte [] b
    )
    throws
    IOException
    {
        this
        .stream
        .write(
        b
        );

        return;
    }

    @
    Override
    public final
    void write(
    byte [] b,
    int off,
    int len
    )
    {
        // This overload declares no IOException, so I/O failures are rethrown unchecked with their
        // original type through sneakyThrow.
        try
        {
            this
            .stream
            .write(
            b,
            off,
            len
            );

            return;
        }
        catch (
        Throwable throwable
        )
        {
            throw
            sneakyThrow(
            throwable
            );
        }
    }

    @
    Override
    public final
    void write(
    int b
    )
    throws
    IOException
    {
        this
        .stream
        .write(
        b
        );

        return;
    }

    @
    Override
    public final
    void flush(
    )
    throws
    IOException
    {
        this
        .stream
        .flush(
        );

        return;
    }

    @
    Override
    public final
    void close(
    )
    {
        // Does nothing: the underlying stream stays open and usable after this call.
        return;
    }

    // Rethrows a checked exception without declaring it.
    private static
    <
    T extends Throwable
    >
    RuntimeException sneakyThrow(
    Throwable thrown
    )
    throws
    T
    {
        throw
        (T)
        thrown;
    }
}
