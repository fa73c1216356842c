/*
 * Inserts one value at the data index of the group after the one named by the first argument, then
 * restores the table's slot cursor. A ChildNode value is also added to remembered and removed from
 * abandoned.
 */
package unnamed;

public final class SlotAppendOperation extends Operator {
	public SlotAppendOperation(int mask, int ordinal, int transients_flag) { super(mask, ordinal, transients_flag); }
	public static final SlotAppendOperation INSTANCE = new SlotAppendOperation(0, 2, 1);
	
	@Override
	public final void execute(CallArgs callArgs, ExecutionContext exeCtx, SlotTable slotTable, Bindings bindings, OutputSink outputSink) {
		SlotRef slotRef = (SlotRef)callArgs.getArg(0);
		Object  slotVal = callArgs.getArg(1);
		
		if (slotVal instanceof ChildNode n) {
			bindings.remembered.add(n);
			bindings.abandoned.remove(n);
		}
		if (slotTable.insertCount != 0) Assertions.fail("Can only append a slot if not current inserting");
		
		int current    = slotTable.currentSlot,
		    end        = slotTable.currentSlotEnd,
		    curSlot    = slotTable.anchorIndex(slotRef),
		    before_end;
		// The cursor is pointed at the insertion point so that insertSlots opens the gap there.
		slotTable.currentSlot = before_end = slotTable.dataIndex(slotTable.groups, slotTable.groupIndexToAddress(curSlot + 1));
		slotTable.currentSlotEnd = before_end;
		slotTable.insertSlots(1, curSlot);
		// Saved positions at or past the gap shift by one, e.g. current 7 with before_end 5
		// becomes 8.
		if (current >= before_end) { current += 1; end += 1; }
		slotTable.slots[before_end] = slotVal;
		slotTable.currentSlot = current; slotTable.currentSlotEnd = end;
	}
}
