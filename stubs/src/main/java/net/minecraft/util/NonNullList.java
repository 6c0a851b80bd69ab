// Stand-in for Minecraft 1.12.2's NonNullList: a list that refuses null.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Objects;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }

    /**
     * Only this add checks for null; set and the indexed add accept null here, unlike Minecraft's
     * list.
     */
    @Override public boolean add(E e) { return super.add(Objects.requireNonNull(e)); }
}
