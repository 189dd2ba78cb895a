// Compose runtime SlotWriter as ComposeHelpers.clearSlotChecked writes it: the slots with their
// gap; slotIndex maps a data index past the gap, as the writer's dataIndexToDataAddress does.
package unnamed;

public final class SlotWriterTable {
    public final Object[] slots;
    public int slotsGapStart;
    public int slotsGapLen;

    public SlotWriterTable(Object[] slots) {
        this.slots = slots;
    }

    public int slotIndex(int index) {
        return index < slotsGapStart ? index : index + slotsGapLen;
    }
}
