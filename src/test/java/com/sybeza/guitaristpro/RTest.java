/*
 * Reflects over every nested class of R, checking that all ids in a class share one upper half,
 * unique per class, and that their low halves fill zero upward without gaps.
 */
package com.sybeza.guitaristpro;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachClassHoldsOneTypeByteWithEntriesFromZeroUp() throws Exception {
    Set<Integer> types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // The upper 16 bits hold both the top byte and the type byte; a nested class with no fields
      // would throw here.
      int typeByte = fields[0].getInt(null) >>> 16;
      BitSet entries = new BitSet();
      for (Field field : fields) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        assertEquals(field.getName(), typeByte, id >>> 16);
        // Checking before setting makes any repeated low half fail.
        assertFalse(field.getName(), entries.get(id & 0xffff));
        entries.set(id & 0xffff);
      }
      assertTrue(type.getName(), types.add(typeByte));
      // With entries 0, 1 and 3 for three fields, nextClearBit gives 2, so any gap fails.
      assertEquals(type.getName(), fields.length, entries.nextClearBit(0));
    }
    assertEquals(6, types.size());
  }
}
