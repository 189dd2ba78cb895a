/*
 * A two-argument function object for composable rendering, whose byte tag picks one of three
 * behaviours. It can render a provider with the stored int used as changed flags, or render one
 * item of a slot table or an item list at the stored absolute index. The payload is cast to the
 * type the tag expects without any check. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaSpec implements
Function2
{
    public final
    byte discriminator;

    public final
    Object payload;

    /**
     * Used as the changed flags in case 0, and as the absolute item index in the other cases.
     */
    public final
    int startIndex;

    public LambdaSpec(
    Object payload,
    int startIndex,
    byte discriminator
    )
    {
        super();

        this
        .discriminator
        =
        discriminator;

        this
        .payload
        =
        payload;

        this
        .startIndex
        =
        startIndex;

        return;
    }

    @
    Override
    public
    Object
    invoke(
    Object p0,
    Object p1
    )
    {
        switch (
        this
        .discriminator
        )
        {
            case
            0
            :
            {
                Provider provider = (Provider)
                this
                .payload;

                UiComposer composer = (UiComposer)
                p0;

                // Bit 0 is ORed in before updateChangedFlags, the pattern Compose uses when
                // restarting a composable. p1 is not read in this case.
                BaseObject
                .render(
                provider,
                composer,
                ComposeUtils
                .updateChangedFlags(
                this
                .startIndex
                |
                1
                )
                );

                break;
            }

            case
            1
            :
            {
                ItemListScope scope = (ItemListScope)
                this
                .payload;

                UiComposer composer = (UiComposer)
                p0;

                int changed = (int) (Integer)
                p1;

                int flag = 1;

                // shouldExecute receives bit 0 of the changed flags and whether the low two bits
                // differ from 2. For example, changed 2 passes (0, false) and changed 3 passes (1,
                // true).
                if
                (
                composer
                .shouldExecute(
                changed & flag,
                (changed & 3) != 2 ? true : false
                )
                )
                {
                    int index = this
                    .startIndex;

                    // Finds the slot that covers the absolute index. Subtracting the slot's start
                    // gives the local position, so index 7 in a slot starting at 5 renders local
                    // item 2.
                    SlotEntry entry = scope
                    .owner
                    .slotTable
                    .slotAt(
                    index
                    );

                    int start = index
                    -
                    entry
                    .start;

                    SlotContent slotContent = (SlotContent)
                    entry
                    .content;

                    Renderer renderer = slotContent
                    .renderer;

                    renderer
                    .render(
                    RenderOptions.DEFAULT,
                    start,
                    composer,
                    6
                    );

                }

                else
                {
                    // Skipping keeps whatever this group composed last time.
                    composer
                    .skipToGroupEnd(
                    );

                }

                break;
            }

            default:
            {
                ItemProvider provider = (ItemProvider)
                this
                .payload;

                UiComposer composer = (UiComposer)
                p0;

                int changed = (int) (Integer)
                p1;

                if
                (
                composer
                .shouldExecute(
                changed & 1,
                (changed & 3) != 2 ? true : false
                )
                )
                {
                    int index = this
                    .startIndex;

                    SlotEntry entry = provider
                    .owner
                    .items
                    .slotAt(
                    index
                    );

                    int start = index
                    -
                    entry
                    .start;

                    ItemState itemState = (ItemState)
                    entry
                    .content;

                    Renderer renderer = itemState
                    .renderer;

                    // Same lookup as case 1, but over the provider's item list, passing the
                    // provider's key and flags 0 in place of the default options.
                    renderer
                    .render(
                    provider
                    .key,
                    start,
                    composer,
                    0
                    );

                }

                else
                {
                    composer
                    .skipToGroupEnd(
                    );

                }

                break;
            }
        }

        Object ret = Unit
        .INSTANCE;

        return
        ret;

    }
}
