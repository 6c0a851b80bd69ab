// Stand-in for Minecraft 1.12.2's DataFixer: keeps the entity classes whose fixes were registered.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.List;

public class DataFixer {
    public final List<Class<?>> entityWalkers = new ArrayList<>();
}
