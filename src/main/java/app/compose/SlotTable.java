/*
 * A plain mutable holder of a slot array, its count and its owner.
 */
package app.compose;

import app.telemetry.util.SlotOwner;

public final class SlotTable {
    public int count;
    public SlotOwner owner;
    public Object[] slots;
}
