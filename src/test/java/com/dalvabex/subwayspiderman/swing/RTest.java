/*
 * Reads each nested class of an R table by reflection into sorted maps of field name to int value.
 * It checks that ids pack a 0x7f top byte, one type byte per class and entry numbers 0 to n-1, and
 * that both R tables match.
 */
package com.dalvabex.subwayspiderman.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {

    /**
     * Sorted maps let equals compare by names alone; getInt(null) reads each field as a static
     * int.
     */
    private static Map<String, Map<String, Integer>> ids(Class<?> table) throws IllegalAccessException {
        Map<String, Map<String, Integer>> types = new TreeMap<>();
        for (Class<?> type : table.getDeclaredClasses()) {
            Map<String, Integer> names = new TreeMap<>();
            for (Field field : type.getDeclaredFields()) {
                names.put(field.getName(), field.getInt(null));
            }
            types.put(type.getSimpleName(), names);
        }
        return types;
    }

    @Test
    public void idsArePackedByTypeAndEntry() throws IllegalAccessException {
        Set<Integer> typeBytes = new HashSet<>();
        for (Map.Entry<String, Map<String, Integer>> type : ids(R.class).entrySet()) {
            Set<Integer> entries = new HashSet<>();
            Set<Integer> typeBytesOfType = new HashSet<>();
            for (int id : type.getValue().values()) {
                // For 0x7f020003 this gives 0x7f, type byte 0x02 and entry 0x0003.
                assertEquals(type.getKey(), 0x7f, id >>> 24);
                typeBytesOfType.add((id >> 16) & 0xff);
                entries.add(id & 0xffff);
            }
            // With n ids, containing every entry 0 to n-1 also means no two ids share an entry.
            for (int entry = 0; entry < type.getValue().size(); entry++) {
                assertTrue(type.getKey() + " entry " + entry, entries.contains(entry));
            }
            // Empty classes have no type byte, and iterator().next() would throw.
            if (!type.getValue().isEmpty()) {
                assertEquals(type.getKey(), 1, typeBytesOfType.size());
                // add returns false when an earlier class already used this type byte.
                assertTrue(type.getKey(), typeBytes.add(typeBytesOfType.iterator().next()));
            }
        }
    }

    @Test
    public void resourcesTableMatchesSwingTable() throws IllegalAccessException {
        assertEquals(ids(R.class), ids(com.dalvabex.subwayspiderman.swing.resources.R.class));
    }
}
