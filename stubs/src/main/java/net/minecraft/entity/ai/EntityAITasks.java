// Stand-in for Minecraft 1.12.2's EntityAITasks: runs tasks by priority; a running task holds
// its mutex bits against tasks of lower priority.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
        field_75782_a.sort((a, b) -> a.field_75731_b - b.field_75731_b);
    }

    /**
     * Starts and stops tasks every tick and never calls updateTask, where Minecraft starts tasks
     * only every third tick and updates running ones each tick.
     */
    public void func_75774_a() {
        int held = 0;
        for (EntityAITaskEntry e : field_75782_a) {
            if (e.field_188524_c && ((e.field_75733_a.func_75247_h() & held) != 0 || !e.field_75733_a.func_75253_b())) {
                e.field_188524_c = false;
                e.field_75733_a.func_75251_c();
            } else if (!e.field_188524_c && (e.field_75733_a.func_75247_h() & held) == 0 && e.field_75733_a.func_75250_a()) {
                e.field_188524_c = true;
                e.field_75733_a.func_75249_e();
            }
            if (e.field_188524_c) held |= e.field_75733_a.func_75247_h();
        }
    }

    public static class EntityAITaskEntry {
        public final int field_75731_b;
        public final EntityAIBase field_75733_a;
        public boolean field_188524_c;

        EntityAITaskEntry(int priority, EntityAIBase task) { field_75731_b = priority; field_75733_a = task; }
    }
}
